/*
 * Suspend function object that ignores the result it receives and, on every call, runs the shared
 * authenticationFailureCallback.
 */
package com.telmebex.newdoctor.ui.me

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.util.authenticationFailureCallback

/**
 * Handle logout result.
 */
internal class MeSettingActivityUserLogoutClosure2 : suspend (Result<*>) -> Unit {
    override suspend fun invoke(result: Result<*>) {
        authenticationFailureCallback.invoke()
    }
}
