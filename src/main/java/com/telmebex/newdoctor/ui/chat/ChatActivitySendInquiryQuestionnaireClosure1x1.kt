/*
 * Sends the chosen questionnaire id to the consultation-form endpoint for this order's
 * registration and discards the response.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails

internal class ChatActivitySendInquiryQuestionnaireClosure1x1(
    private val orderInfo: InquiryDetails.OrderInfo,
    private val questionnaireId: Int
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.consultationForm(orderInfo.registrationId, questionnaireId)
    }
}
