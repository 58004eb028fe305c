/*
 * One page of hospital search results as mapped by Gson. It defaults to an empty items list, and
 * every counter defaults to zero.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.google.gson.annotations.SerializedName

class SearchHospitalData(
    @SerializedName("items") val items:List<SearchHospital> = emptyList(),
    @SerializedName("page") val page: Int = 0,
    @SerializedName("pageCount") val pageCount: Int = 0,
    @SerializedName("pageSize") val pageSize: Int = 0,
    @SerializedName("recordCount") val recordCount: Int = 0
)
