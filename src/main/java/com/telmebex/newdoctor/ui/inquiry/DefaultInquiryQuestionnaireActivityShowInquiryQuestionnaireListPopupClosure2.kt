package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi

// Requests the first page with the largest page size, so every questionnaire comes in one page.
internal class DefaultInquiryQuestionnaireActivityShowInquiryQuestionnaireListPopupClosure2 :
    suspend (SaasApi) -> Pager<InquiryQuestionnaireItem> {
    /**
     * Page 1 with Int.MAX_VALUE as the page size asks for every item in a single page.
     */
    override suspend fun invoke(api: SaasApi): Pager<InquiryQuestionnaireItem> =
        api.apiService.inquiryQuestionnaireList(1, Int.MAX_VALUE)
}
