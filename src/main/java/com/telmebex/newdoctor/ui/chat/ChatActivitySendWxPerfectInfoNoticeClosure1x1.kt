/*
 * Calls the patient medical-notice endpoint for this order's registration with the fixed argument
 * 1, and ignores whatever the call returns.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails

internal class ChatActivitySendWxPerfectInfoNoticeClosure1x1(
    private val orderInfo: InquiryDetails.OrderInfo
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.patientMedicalNotice(orderInfo.registrationId, 1)
    }
}
