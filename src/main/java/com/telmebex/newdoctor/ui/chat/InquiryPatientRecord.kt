/*
 * Holds one inquiry's patient record as Gson decodes it from JSON. Each snake_case key maps to a
 * camelCase property through @SerializedName, and the nested KV type holds the title/value pairs
 * of the wz_dan list.
 */
package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Any key absent from the JSON then keeps its default: an empty string, an empty list, or 0 for
 * the Int fields. Measures such as height, weight and patient_age, and flags such as is_complete,
 * are kept as strings, so callers must parse them themselves.
 */
data class InquiryPatientRecord(
    @SerializedName("allergy_history") val allergyHistory: String = "",
    @SerializedName("check_inquiry_integrity") val checkInquiryIntegrity: String = "",
    @SerializedName("check_patient_realname") val checkPatientRealname: String = "",
    @SerializedName("chief_complaint") val chiefComplaint: String = "",
    @SerializedName("dial_time") val dialTime: String = "",
    @SerializedName("doctor_id") val doctorId: Int = 0,
    @SerializedName("doctor_name") val doctorName: String = "",
    @SerializedName("first_diagnosis_content") val firstDiagnosisContent: String = "",
    @SerializedName("first_diagnosis_org_name") val firstDiagnosisOrgName: String = "",
    @SerializedName("first_diagnosis_time") val firstDiagnosisTime: String = "",
    @SerializedName("height") val height: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("inspection_data_photo") val inspectionDataPhoto: List<String> = emptyList(),
    @SerializedName("order_no") val orderNo: String = "",
    @SerializedName("patient_age") val patientAge: String = "",
    @SerializedName("patient_gender") val patientGender: String = "",
    @SerializedName("patient_gender_str") val patientGenderStr: String = "",
    @SerializedName("patient_id") val patientId: Int = 0,
    @SerializedName("patient_idcard") val patientIdcard: String = "",
    @SerializedName("patient_invisible_content") val patientInvisibleContent: String = "",
    @SerializedName("patient_name") val patientName: String = "",
    @SerializedName("patient_phone") val patientPhone: String = "",
    @SerializedName("present_history") val presentHistory: String = "",
    @SerializedName("previous_history") val previousHistory: String = "",
    @SerializedName("tongue_photos") val tonguePhotos: List<String> = emptyList(),
    @SerializedName("type") val type: Int = 0,
    @SerializedName("type_name") val typeName: String = "",
    @SerializedName("weight") val weight: String = "",
    @SerializedName("is_complete") val isComplete: String = "",
    @SerializedName("wz_dan") val wzDan: List<KV> = emptyList(),
    @SerializedName("province") val province: String = "",
    @SerializedName("city") val city: String = "",
    @SerializedName("special_period_enum") val specialPeriodEnum: String = "",
    @SerializedName("info_must_complete") val infoMustComplete: Int = 0,
    @SerializedName("patient_attestation") val patientAttestation: Int = 0,
    @SerializedName("end_status") val endStatus: Int = 0,
    @SerializedName("family_history") val familyHistory: String = ""
) {
    // Has no @SerializedName, so under Gson's default field naming the objects in wz_dan must use
    // the keys title and value. Missing keys fall back to empty strings.
    data class KV(
        val title: String = "",
        val value: String = ""
    )
}
