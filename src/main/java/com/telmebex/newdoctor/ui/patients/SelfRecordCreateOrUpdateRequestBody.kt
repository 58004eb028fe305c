/*
 * Holds a patient record as nullable strings for a JSON body; SerializedName maps four camel-case
 * properties to snake_case keys, and every other key matches its property name exactly, such as
 * visittime.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * Only id defaults to null; every other field defaults to an empty string, so Gson's default
 * settings send those fields but drop an unset id.
 */
data class SelfRecordCreateOrUpdateRequestBody(
    val id:String? = null,
    val patientId: String? = "",
    val patientName: String? = "",
    val sex: String? = "",
    val age: String? = "",
    val month: String? = "",
    val icd: String? = "",
    val symptom: String? = "",
    @SerializedName("symptom_new")
    val symptomNew: String? = "",
    val visittime: String? = "",
    @SerializedName("symptom_history")
    val symptomHistory: String? = "",
    val treat: String? = "",
    @SerializedName("prescript_img")
    val prescriptImg: String? = "",
    val nation: String? = "",
    val occupation: String? = "",
    val marriage: String? = "",
    val birthday: String? = "",
    val address: String? = "",
    val allergy: String? = "",
    val physique: String? = "",
    val auxiliary: String? = "",
    val illness: String? = "",
    val kid1: String? = "",
    val kid2: String? = ""
)
