/*
 * Suspend function object that ignores the logout result and always runs the
 * authentication-failure callback.
 */
package com.telmebex.newdoctor.ui.me

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.util.authenticationFailureCallback

/**
 * 登出结果返回后，无论成功与否都走认证失败回调
 */
internal class MeSettingUserLogoutClosure2 : suspend (Result<Any?>) -> Unit {
    override suspend fun invoke(result: Result<Any?>) {
        authenticationFailureCallback()
    }
}
