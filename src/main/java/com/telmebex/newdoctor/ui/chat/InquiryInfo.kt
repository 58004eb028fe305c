/*
 * Holds one inquiry's patient, doctor, order and medical-history data as Gson reads it from JSON.
 * Each property is bound to a snake_case key through @SerializedName. Every property has a
 * default, so a key missing from the payload leaves an empty string, zero or empty list rather
 * than failing.
 */
package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can call it and then set fields by reflection, which is how absent keys keep their defaults. A
 * key sent as explicit JSON null is still written as null into these non-null types, so a later
 * read can throw. Status-like properties such as isComplete, endStatus and infoMustComplete are
 * plain Ints, so callers compare them against integer codes rather than booleans. As a data class,
 * equals and hashCode compare all of these properties.
 */
data class InquiryInfo(

    @SerializedName("allergy_history")
    val allergyHistory: String = "",
    @SerializedName("area")
    val area: String = "",
    @SerializedName("auxiliary_examination")
    val auxiliaryExamination: String = "",
    @SerializedName("chief_complaint")
    val chiefComplaint: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("dial_time")
    val dialTime: String = "",
    @SerializedName("doctor_id")
    val doctorId: Int = 0,
    @SerializedName("doctor_name")
    val doctorName: String = "",
    @SerializedName("end_status")
    val endStatus: Int = 0,
    @SerializedName("epidemic_history")
    val epidemicHistory: String = "",
    @SerializedName("family_history")
    val familyHistory: String = "",
    @SerializedName("first_diagnosis_content")
    val firstDiagnosisContent: String = "",
    @SerializedName("first_diagnosis_org_name")
    val firstDiagnosisOrgName: String = "",
    @SerializedName("first_diagnosis_time")
    val firstDiagnosisTime: String = "",
    @SerializedName("four_diagnosis")
    val fourDiagnosis: String = "",
    @SerializedName("height")
    val height: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("im_group_id")
    val imGroupId: String = "",
    @SerializedName("info_must_complete")
    val infoMustComplete: Int = 0,
    @SerializedName("inspection_data_photo")
    val inspectionDataPhoto: List<String> = listOf(),
    @SerializedName("is_complete")
    val isComplete: Int = 0,
    @SerializedName("marriage_bearing_history")
    val marriageBearingHistory: String = "",
    @SerializedName("menses_history")
    val mensesHistory: String = "",
    @SerializedName("order_id")
    val orderId: Int = 0,
    @SerializedName("order_no")
    val orderNo: String = "",
    @SerializedName("patient_age")
    val patientAge: String = "",
    @SerializedName("patient_attestation")
    val patientAttestation: Int = 0,
    @SerializedName("patient_gender")
    val patientGender: Int = 0,
    @SerializedName("patient_gender_str")
    val patientGenderStr: String = "",
    @SerializedName("patient_id")
    val patientId: Int = 0,
    @SerializedName("patient_idcard")
    val patientIdcard: String = "",
    @SerializedName("patient_invisible_content")
    val patientInvisibleContent: String = "",
    @SerializedName("patient_name")
    val patientName: String = "",
    @SerializedName("patient_phone")
    val patientPhone: String = "",
    @SerializedName("personal_history")
    val personalHistory: String = "",
    @SerializedName("physical_examination")
    val physicalExamination: String = "",
    @SerializedName("present_history")
    val presentHistory: String = "",
    @SerializedName("previous_history")
    val previousHistory: String = "",
    @SerializedName("province")
    val province: String = "",
    @SerializedName("registration_id")
    val registrationId: Int = 0,
    @SerializedName("special_period_enum")
    val specialPeriodEnum: String = "",
    @SerializedName("tongue_photos")
    val tonguePhotos: List<String> = listOf(),
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("type_name")
    val typeName: String = "",
    @SerializedName("weight")
    val weight: String = "",
    @SerializedName("wz_dan")
    val wzDan: List<InquiryRecordDetails.KV> = listOf()
) {
    // Carries one title and value pair. Without @SerializedName, its JSON keys must be exactly
    // title and value. Either one missing from the JSON stays an empty string.
    data class KV(
        val title: String="",
        val value: String=""
    )
}
