/*
 * Holds one inquiry record parsed from JSON by Gson. Each @SerializedName maps a snake_case JSON
 * key to a camelCase property, and the nested InquiryInfo entries arrive as a list under
 * inquiry_info. Because every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor, which Gson uses. Keys missing from the JSON therefore keep the empty
 * string, zero or empty list.
 */
package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isComplete, checkPatientRealname and infoMustComplete are plain Ints, not
 * Booleans, so callers must compare numbers. Height, weight and patientAge stay Strings and are
 * not parsed here.
 */
data class EditInquiryDetails(
    @SerializedName("area")
    val area: String = "",
    @SerializedName("check_inquiry_integrity")
    val checkInquiryIntegrity: Int = 0,
    @SerializedName("check_patient_realname")
    val checkPatientRealname: Int = 0,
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
    @SerializedName("height")
    val height: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("im_group_id")
    val imGroupId: String = "",
    @SerializedName("info_must_complete")
    val infoMustComplete: Int = 0,
    @SerializedName("inquiry_info")
    val inquiryInfo: List<InquiryInfo> = listOf(),
    @SerializedName("is_complete")
    val isComplete: Int = 0,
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
    @SerializedName("patient_name")
    val patientName: String = "",
    @SerializedName("patient_phone")
    val patientPhone: String = "",
    @SerializedName("province")
    val province: String = "",
    @SerializedName("special_period_enum")
    val specialPeriodEnum: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("type_name")
    val typeName: String = "",
    @SerializedName("weight")
    val weight: String = "",
    @SerializedName("wz_dan")
    val wzDan: String = ""
) {
    // One entry of inquiry_info, pairing keyName with keyValue, with keyIsRequired as an Int flag.
    // The list keeps JSON order and may hold duplicate keys, since nothing here checks them.
    data class InquiryInfo(
        @SerializedName("key_is_required")
        val keyIsRequired: Int = 0,
        @SerializedName("key_name")
        val keyName: String = "",
        @SerializedName("key_title")
        val keyTitle: String = "",
        @SerializedName("key_value")
        val keyValue: String = ""
    )
}
