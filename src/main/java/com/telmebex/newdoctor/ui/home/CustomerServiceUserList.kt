/*
 * Gson model of the assistant list response, with assistant_id read into assistantId.
 */
package com.telmebex.newdoctor.ui.home

import com.google.gson.annotations.SerializedName

data class CustomerServiceUserList(
    val list : List<Item>
){
    data class Item(
        @SerializedName("assistant_id")
        val assistantId : String,
        val name : String
    )
}
