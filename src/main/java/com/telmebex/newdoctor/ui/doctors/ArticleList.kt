/*
 * Gson model for a page of doctor articles and their total count.
 */
package com.telmebex.newdoctor.ui.doctors

import com.google.gson.annotations.SerializedName

data class ArticleList(
    @SerializedName("list")
    val list: List<DoctorArticle> = listOf(),
    @SerializedName("total")
    val total: Int = 0
)
