/*
 * Suspend call that fetches one Pager of inquiry questionnaires, passing the page number captured
 * at construction straight to apiService.inquiryQuestionnaireList.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.SaasApi

//问诊的问卷列表
internal class InquiryQuestionnaireActivityInquiryQuestionnaireListClosure(private val page: Int) :
    suspend (SaasApi) -> Pager<InquiryQuestionnaireItem> {
    override suspend fun invoke(api: SaasApi): Pager<InquiryQuestionnaireItem> =
        api.apiService.inquiryQuestionnaireList(page)
}
