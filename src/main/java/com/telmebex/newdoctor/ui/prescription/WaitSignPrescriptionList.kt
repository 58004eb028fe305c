/*
 * Gson maps a JSON object with an "items" array into this model, with each element becoming an
 * Item through the serialized key names.
 */
package com.telmebex.newdoctor.ui.prescription

import com.google.gson.annotations.SerializedName

// 待签处方列表
data class WaitSignPrescriptionList(
    @SerializedName("items")
    val items: List<Item>
) {
    /**
     * Every field except id is nullable, so a missing JSON key leaves it null. Age and fee arrive
     * as strings and sex as an integer.
     */
    data class Item(
        val id: String,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("drugs_str")
        val drugsStr: String?,
        @SerializedName("patient_age")
        val patientAge: String?,
        @SerializedName("patient_name")
        val patientName: String?,
        @SerializedName("patient_sex")
        val patientSex: Int?,
        @SerializedName("total_fee_no_express")
        val totalFeeNoExpress: String?
    )
}
