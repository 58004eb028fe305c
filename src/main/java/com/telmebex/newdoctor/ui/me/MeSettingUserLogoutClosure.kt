/*
 * Suspend function object that sends the SaaS doctor logout request through the given API.
 */
package com.telmebex.newdoctor.ui.me

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * saas接口，主动登出
 */
internal class MeSettingUserLogoutClosure : suspend (SaasApi) -> Unit {
    override suspend fun invoke(api: SaasApi) {
        api.apiService.doctorsLogout()
    }
}
