/*
 * Suspend call that uses a SaasApi to start an inquiry video call for the order's registrationId
 * and returns the resulting InquirySessionVideoCall.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails

internal class ChatActivityCallVideoClosure1x1(private val orderInfo: InquiryDetails.OrderInfo) :
    suspend (SaasApi) -> InquirySessionVideoCall {
    override suspend fun invoke(api: SaasApi): InquirySessionVideoCall {
        return api.apiService.inquirySessionVideoCall(orderInfo.registrationId)
    }
}
