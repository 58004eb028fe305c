/*
 * Suspend function object that calls the doctors logout endpoint on the given SaasApi.
 */
package com.telmebex.newdoctor.ui.me

import com.telmebex.newdoctor.http.saas.SaasApi

internal class MeSettingActivityUserLogoutClosure : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.doctorsLogout()
    }
}
