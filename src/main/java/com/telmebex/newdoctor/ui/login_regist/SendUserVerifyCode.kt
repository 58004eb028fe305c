/*
 * Requests a user verify code for a mobile number through apiService.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi

internal suspend fun SaasApi.sendUserVerifyCode(mobile: String) {
    apiService.userVerifyCode(mobile)
}
