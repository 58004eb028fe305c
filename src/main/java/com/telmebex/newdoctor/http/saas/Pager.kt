/*
 * Holds one page of items with paging counters; every field has a default, and totalLabel maps to
 * the JSON key total_label.
 */
package com.telmebex.newdoctor.http.saas

import com.google.gson.annotations.SerializedName

data class Pager<E>(
    val list: List<E> = emptyList(),
    val page: Int = 0,
    val perPage: Int = 0,
    val total: Int = 0,
    val totalPage: Int = 0,
    @SerializedName("total_label")
    val totalLabel: Int = 0
)
