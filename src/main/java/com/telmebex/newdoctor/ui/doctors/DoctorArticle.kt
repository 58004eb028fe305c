package com.telmebex.newdoctor.ui.doctors

import com.google.gson.annotations.SerializedName

/**
 * 名医专栏文章
 */
data class DoctorArticle(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String = "",
    /**
     * 封面图
     */
    @SerializedName("img_path")
    val imgPath: String = "",
    /**
     * 文章页面地址
     */
    @SerializedName("url")
    val url: String = "",
    @SerializedName("summary")
    val summary: String? = "",
    @SerializedName("author")
    val author: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
)
