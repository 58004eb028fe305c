package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * 问诊记录列表项
 */
data class PatientInquiryRecordItem(
    @SerializedName("age") val age: String = "",
    @SerializedName("allergy_history") val allergyHistory: String = "",
    @SerializedName("chief_complaint") val chiefComplaint: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("family_history") val familyHistory: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("facial_photos") val facialPhotos: List<String> = emptyList(),
    @SerializedName("tongue_photos") val tonguePhotos: List<String> = emptyList(),
    @SerializedName("inspection_data_photo") val inspectionDataPhoto: List<String> = emptyList(),
    @SerializedName("order_id") val orderId: Int = 0,
    @SerializedName("org_id") val orgId: Int = 0,
    @SerializedName("patient_id") val patientId: Int = 0,
    @SerializedName("patient_age") val patientAge: String = "",
    @SerializedName("patient_age_text") val patientAgeText: String = "",
    @SerializedName("personal_history") val personalHistory: String = "",
    @SerializedName("present_history") val presentHistory: String = "",
    @SerializedName("previous_history") val previousHistory: String = "",
    @SerializedName("registration_id") val registrationId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("type") val type: Int = 0,
    @SerializedName("type_name") val typeName: String = ""
)
