/*
 * Fetches UnReadMessageCount as a suspend function object that forwards each call to the SaasApi's
 * apiService.systemMessageUnReadCount().
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.message.UnReadMessageCount

internal class MainViewModelUnreadMessageCountClosure : suspend (SaasApi) -> UnReadMessageCount {
    override suspend fun invoke(api: SaasApi): UnReadMessageCount =
        api.apiService.systemMessageUnReadCount()
}
