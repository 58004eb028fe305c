/*
 * Fetches the questionnaire list from the API with the arguments 1 and Int.MAX_VALUE. It returns
 * the resulting Pager unchanged and caches nothing.
 */
package com.telmebex.newdoctor.ui.chat

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.inquiry.InquiryQuestionnaireItem

internal class ChatActivityShowInquiryQuestionnaireListPopupClosure2 :
    suspend (SaasApi) -> Pager<InquiryQuestionnaireItem> {
    override suspend fun invoke(api: SaasApi): Pager<InquiryQuestionnaireItem> {
        return api.apiService.inquiryQuestionnaireList(1, Int.MAX_VALUE)
    }
}
