/*
 * Fetches the default inquiry questionnaire list as a suspend function value that takes the
 * SaasApi and calls its service directly.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class DefaultInquiryQuestionnaireActivityDefaultInquiryQuestionnaireListClosure :
    suspend (SaasApi) -> List<DefaultInquiryQuestionnaireItem> {
    override suspend fun invoke(api: SaasApi): List<DefaultInquiryQuestionnaireItem> =
        api.apiService.defaultInquiryQuestionnaireList()
}
