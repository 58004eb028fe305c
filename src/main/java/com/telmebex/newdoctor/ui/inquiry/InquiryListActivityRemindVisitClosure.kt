/*
 * A suspend function object that calls inquiryRegisteredRemindVisit on the API service for its
 * stored registration id.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class InquiryListActivityRemindVisitClosure(private val registrationId: Int) :
    suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.inquiryRegisteredRemindVisit(registrationId)
    }
}
