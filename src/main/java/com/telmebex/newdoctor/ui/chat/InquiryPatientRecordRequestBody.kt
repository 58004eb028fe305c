/*
 * Holds an inquiry's patient record for sending as JSON, with each property mapped to its
 * snake_case key by @SerializedName. The order and patient ids must be given when it is built. The
 * remaining fields are mutable, so they can be filled in afterwards.
 */
package com.telmebex.newdoctor.ui.chat

import com.google.gson.annotations.SerializedName

/**
 * Each optional field defaults to an empty string or empty list, so Gson sends a value for every
 * key even if nothing was entered.
 */
data class InquiryPatientRecordRequestBody(
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("patient_id")
    val patientId: Int,
    @SerializedName("patient_id_card")
    var patientIdCard: String = "",
    // 主诉
    @SerializedName("chief_complaint")
    var chiefComplaint: String = "",
    // 现病史
    @SerializedName("present_history")
    var presentHistory: String = "",
    @SerializedName("first_diagnosis_time")
    // 首次诊断时间
    var firstDiagnosisTime: String = "",
    // 首次诊断机构
    @SerializedName("first_diagnosis_org_name")
    var firstDiagnosisOrgName: String = "",
    // 首次诊断内容
    @SerializedName("first_diagnosis_content")
    var firstDiagnosisContent: String = "",
    // 检查图片
    @SerializedName("inspection_data_photo")
    var inspectionDataPhoto: List<String> = listOf()
)
