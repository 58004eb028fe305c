/*
 * One order entry parsed from JSON by Gson, each property mapped to a snake_case key and given a
 * default of zero or empty text.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import com.google.gson.annotations.SerializedName

data class GrabASingle(
    @SerializedName("order_id") val orderId: Int = 0,
    @SerializedName("patient_name") val patientName: String = "",
    @SerializedName("patient_age") val patientAge: String = "",
    @SerializedName("patient_sex") val patientSex: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("due_day") val dueDay: String = "",
)
