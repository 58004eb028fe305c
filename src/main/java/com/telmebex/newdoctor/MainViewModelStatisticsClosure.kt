/*
 * Fetches HomeStatistics as a suspend function object, forwarding each invocation to the SaasApi's
 * apiService.homeStatistics().
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.ui.home.HomeStatistics

internal class MainViewModelStatisticsClosure : suspend (SaasApi) -> HomeStatistics {
    override suspend fun invoke(api: SaasApi): HomeStatistics =
        api.apiService.homeStatistics()
}
