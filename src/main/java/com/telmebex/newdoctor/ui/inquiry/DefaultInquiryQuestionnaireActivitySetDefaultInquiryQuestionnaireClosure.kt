/*
 * Sends the stored questionnaire id and type to the service to set the default inquiry
 * questionnaire.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class DefaultInquiryQuestionnaireActivitySetDefaultInquiryQuestionnaireClosure(
    private val id: Int,
    private val type: Int,
) : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.setDefaultInquiryQuestionnaire(id, type)
    }
}
