/*
 * Handles a verification-code send result by hiding the loading indicator, then toasting either a
 * success message or the failure's message.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.toast

import timber.log.Timber

/**
 * 收集验证码发送结果，提示用户成功或显示错误。
 */
class LoginActivityOnCreateClosure4x1(private val activity: LoginActivity) : suspend (Result<*>) -> Unit {
    override suspend fun invoke(result: Result<*>) {
        // Dismissed before branching, so the indicator closes on both success and failure.
        activity.loading.dismiss()
        result.onSuccess {
            // An exception from the success toast is logged through Timber instead of being
            // thrown.
            runCatching {
                activity.toast("验证码发送成功，请注意查收")
            }.onFailure(Timber::e)
        }.onFailure {
            // Wraps the error as a Failure to get the message shown.
            activity.toast(Result.Failure.create(it).message)
        }
    }
}
