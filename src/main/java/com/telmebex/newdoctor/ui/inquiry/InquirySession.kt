/*
 * Holds one inquiry session record with doctor, patient, organisation and messaging-group fields
 * plus the latest message; @SerializedName binds each property to its snake_case JSON key.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor that Gson uses, so keys
 * missing from the JSON keep these defaults instead of becoming null.
 */
data class InquirySession(
    @SerializedName("doctor_id")
    val doctorId: Int = 0,
    @SerializedName("doctor_name")
    val doctorName: String = "",
    @SerializedName("hospital_id")
    val hospitalId: Int = 0,
    @SerializedName("im_group_id")
    val imGroupId: String = "",
    @SerializedName("last_msg")
    val lastMsg: String = "",
    @SerializedName("org_id")
    val orgId: Int = 0,
    @SerializedName("patient_age")
    val patientAge: String = "",
    @SerializedName("patient_gender")
    val patientGender: Int = 0,
    @SerializedName("patient_gender_txt")
    val patientGenderTxt: String = "",
    @SerializedName("patient_id")
    val patientId: Int = 0,
    @SerializedName("patient_name")
    val patientName: String = "",
    @SerializedName("small")
    val small: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("relation_type")
    val relationType: Int = 0,
    @SerializedName("relation_type_text")
    val relationTypeText: String = "",
)
