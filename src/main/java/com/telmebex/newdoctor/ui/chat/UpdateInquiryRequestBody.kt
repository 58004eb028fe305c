/*
 * Holds the body of an inquiry-update request, which Gson writes as JSON under the snake_case keys
 * given by each @SerializedName annotation rather than under the Kotlin property names.
 */
package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * Only registrationId and patientId must be passed, and they cannot be reassigned. Every other
 * property is a var that defaults to an empty string or an empty list. A caller can therefore
 * build the body from the two ids and set only the sections it has, as in
 * UpdateInquiryRequestBody(5, 9).apply { allergyHistory = text }. The untouched fields are still
 * sent, as "" or [].
 */
data class UpdateInquiryRequestBody(
    @SerializedName("registration_id") val registrationId: Int,
    @SerializedName("patient_id") val patientId: Int,
    @SerializedName("patient_id_card") var patientIdCard: String = "",
    @SerializedName("chief_complaint") var chiefComplaint: String = "",
    @SerializedName("present_history") var presentHistory: String = "",
    @SerializedName("first_diagnosis_time") var firstDiagnosisTime: String = "",
    @SerializedName("first_diagnosis_org_name") var firstDiagnosisOrgName: String = "",
    @SerializedName("first_diagnosis_content") var firstDiagnosisContent: String = "",
    @SerializedName("inspection_data_photo") var inspectionDataPhoto: List<String> = emptyList(),
    @SerializedName("allergy_history") var allergyHistory: String = "",
    @SerializedName("previous_history") var previousHistory: String = "",
    @SerializedName("patient_invisible_content") var patientInvisibleContent: String = "",
    @SerializedName("personal_history") var personalHistory: String = "",
    @SerializedName("menses_history") var mensesHistory: String = "",
    @SerializedName("marriage_bearing_history") var marriageBearingHistory: String = "",
    @SerializedName("epidemic_history") var epidemicHistory: String = "",
    @SerializedName("four_diagnosis") var fourDiagnosis: String = "",
    @SerializedName("auxiliary_examination") var auxiliaryExamination: String = "",
    @SerializedName("family_history") var familyHistory: String = "",
    @SerializedName("physical_examination") var physicalExamination: String = ""
)
