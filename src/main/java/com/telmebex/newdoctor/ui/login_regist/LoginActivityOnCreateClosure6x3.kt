/*
 * Handles a login result by dismissing loading. On success it toasts and hands the AccessToken to
 * the auth helper. On failure it toasts the failure message.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.toast

import timber.log.Timber

/**
 * 收集登录结果，成功后交给登录助手处理，失败则显示错误提示。
 */
class LoginActivityOnCreateClosure6x3(private val activity: LoginActivity) : suspend (Result<AccessToken>) -> Unit {
    override suspend fun invoke(result: Result<AccessToken>) {
        activity.loading.dismiss()
        result.onSuccess {
            // Exceptions here are logged through Timber, not rethrown. If the toast throws,
            // onLoginSuccess is skipped.
            runCatching {
                activity.toast("登录成功")
                activity.authLoginHelper.onLoginSuccess(it)
            }.onFailure(Timber::e)
        }.onFailure {
            activity.toast(Result.Failure.create(it).message)
        }
    }
}
