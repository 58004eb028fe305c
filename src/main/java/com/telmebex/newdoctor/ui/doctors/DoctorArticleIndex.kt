package com.telmebex.newdoctor.ui.doctors

import com.google.gson.annotations.SerializedName

/**
 * 首页名医专栏与课程：各取最新几条及总数
 */
data class DoctorArticleIndex(
    @SerializedName("article")
    val article: ArticleList = ArticleList(),
    @SerializedName("course")
    val course: CourseList = CourseList(),
)
