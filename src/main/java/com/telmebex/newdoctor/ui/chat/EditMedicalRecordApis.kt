package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.http.saas.SaasApi
import okhttp3.RequestBody

/**
 * 病历编辑页的接口：问诊单（病历）详情
 */
suspend fun SaasApi.getInquiryDetails(registrationId: Int): EditInquiryDetails =
    apiService.editInquiryDetails(registrationId)

/**
 * 常用问诊语（病历各项的快捷填写内容）
 */
suspend fun SaasApi.getInquiryPromptList(): List<InquiryPromptItem> =
    apiService.inquiryPromptList()

/**
 * 提交病历，[body] 为 JSON：各项 key_name 对应的内容及 registration_id、patient_id、patient_id_card
 */
suspend fun SaasApi.submitMedicalRecord(body: RequestBody) =
    apiService.updateInquiry(body)
