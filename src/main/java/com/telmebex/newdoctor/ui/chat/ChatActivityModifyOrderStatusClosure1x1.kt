/*
 * Calls inquiryFirstReply on the given SaasApi with the order's registrationId and ignores what it
 * returns.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.inquiry.InquiryDetails

internal class ChatActivityModifyOrderStatusClosure1x1(
    private val orderInfo: InquiryDetails.OrderInfo
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.inquiryFirstReply(orderInfo.registrationId)
    }
}
