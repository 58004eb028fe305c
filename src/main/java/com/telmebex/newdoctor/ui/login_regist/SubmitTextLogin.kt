/*
 * Logs in with a text password, sending its MD5 hex digest to doctorsAccessToken along with 3 and
 * a null third argument.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi
import java.nio.charset.Charset
import okio.Buffer

internal suspend fun SaasApi.submitTextLogin(
    mobile: String, password: LoginViewModel.Password
): AccessToken =
    apiService.doctorsAccessToken(
        3, mobile, null,
        Buffer().writeString((password as LoginViewModel.Password.TextPassword).password, Charset.defaultCharset()).md5().hex()
    )
