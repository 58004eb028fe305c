package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi

/**
 * Trades a third-party credential for an access token: action 2 is the one-tap phone-number token,
 * action 4 a WeChat/Alipay authorisation code.
 */
internal suspend fun SaasApi.authLoginRequest(authType: AuthLoginHelper.AuthType): AccessToken =
    apiService.doctorsAccessToken(
        action = if (authType is AuthLoginHelper.AuthType.PhoneNumber) 2 else 4,
        code = authType.authCode
    )
