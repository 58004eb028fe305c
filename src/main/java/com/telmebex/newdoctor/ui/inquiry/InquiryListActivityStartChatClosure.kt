/*
 * A suspend function object that fetches the ImGroupId for its stored registration id through
 * getImGroupId on the API service.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.SaasApi

internal class InquiryListActivityStartChatClosure(private val registrationId: Int) :
    suspend (SaasApi) -> ImGroupId {
    override suspend fun invoke(api: SaasApi): ImGroupId =
        api.apiService.getImGroupId(registrationId)
}
