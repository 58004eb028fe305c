/*
 * Suspend callback that uses a SaasApi to complete all inquiry records for the activity's patient.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * 完成全部问诊记录
 */
internal class ChatActivityEndServiceClosure1x1x1(private val activity: ChatActivity) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        // The patientId is read at call time, so it follows any later change to inquiryDetails.
        api.apiService.inquiryCompleteAll(activity.inquiryDetails.patientId)
    }
}
