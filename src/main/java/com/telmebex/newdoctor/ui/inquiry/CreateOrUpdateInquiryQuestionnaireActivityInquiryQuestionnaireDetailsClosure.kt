/*
 * Fetches the questionnaire question list as a suspend function over SaasApi, passing 0 to the
 * service call and returning its result unchanged.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class CreateOrUpdateInquiryQuestionnaireActivityInquiryQuestionnaireDetailsClosure :
        suspend (SaasApi) -> List<InquiryQuestionnaireDetails.Issue> {
    override suspend fun invoke(api: SaasApi): List<InquiryQuestionnaireDetails.Issue> {
        return api.apiService.inquiryQuestionnaireQuestionList(0)
    }
}
