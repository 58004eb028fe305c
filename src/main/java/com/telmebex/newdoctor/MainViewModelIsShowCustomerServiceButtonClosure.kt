/*
 * Fetches a CustomerServiceUserList as a suspend function object: invoking it with a SaasApi
 * returns apiService.assistantList() directly.
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.home.CustomerServiceUserList

internal class MainViewModelIsShowCustomerServiceButtonClosure : suspend (SaasApi) -> CustomerServiceUserList {
    override suspend fun invoke(api: SaasApi): CustomerServiceUserList =
        api.apiService.assistantList()
}
