/*
 * Models one patient's medical-history entry, read from JSON through the @SerializedName keys,
 * with its inquiry answers nested as name, title and value strings.
 */
package com.telmebex.newdoctor.ui.patients

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and any key missing
 * from the JSON keeps its default.
 */
data class PatientMedicalHistoryItem(
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("inquiry_info") val inquiryInfo: List<InquiryInfo> = emptyList(),
    @SerializedName("patient_age_text") val patientAgeText: String = "",
    @SerializedName("patient_gender_text") val patientGenderText: String = "",
    @SerializedName("patient_name") val patientName: String = "",
    @SerializedName("registration_id") val registrationId: Int = 0
) {
    data class InquiryInfo(
        @SerializedName("key_name") val keyName: String = "",
        @SerializedName("key_title") val keyTitle: String = "",
        @SerializedName("key_value") val keyValue: String = ""
    )
}
