/*
 * Submits a password change, sending the password text as an MD5 hex digest along with its verify
 * code.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.SaasApi
import java.nio.charset.Charset
import okio.Buffer

internal suspend fun SaasApi.submitChangePassword(password: LoginViewModel.Password, mobile: String) {
    // Password must be TextAndVerifyCode, or the cast throws ClassCastException; the text is
    // encoded in the platform default charset before hashing.
    apiService.changePassword(
        mobile,
        Buffer().writeString((password as LoginViewModel.Password.TextAndVerifyCode).password, Charset.defaultCharset()).md5().hex(),
        password.verifyCode)
}
