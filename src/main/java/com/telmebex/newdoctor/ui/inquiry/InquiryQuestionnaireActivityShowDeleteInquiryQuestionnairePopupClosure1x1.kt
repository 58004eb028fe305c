/*
 * Suspend call that asks the API service to delete the questionnaire whose id belongs to the item
 * captured at construction.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

//删除问卷
internal class InquiryQuestionnaireActivityShowDeleteInquiryQuestionnairePopupClosure1x1(private val item: InquiryQuestionnaireItem) :
    suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.deleteInquiryQuestionnaire(item.id)
    }
}
