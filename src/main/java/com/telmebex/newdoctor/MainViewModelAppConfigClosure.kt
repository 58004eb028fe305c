/*
 * Supplies AppSystemConfig as a suspend function object: given a SaasApi, it returns one
 * apiService.appConfig() call's result.
 */
package com.telmebex.newdoctor

import com.telmebex.newdoctor.http.saas.SaasApi
import com.telmebex.newdoctor.http.saas.appConfig
import com.telmebex.newdoctor.ui.home.AppSystemConfig

internal class MainViewModelAppConfigClosure : suspend (SaasApi) -> AppSystemConfig {
    override suspend fun invoke(api: SaasApi): AppSystemConfig =
        api.apiService.appConfig()
}
