/*
 * Suspend collector that enables or disables the submit button from each emitted Boolean.
 */
package com.telmebex.newdoctor.ui.login_regist

/**
 * 收集登录按钮可用状态，控制"登录"按钮。
 */
class LoginActivityOnCreateClosure3x1(private val activity: LoginActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        activity.viewBinding.buttonSubmit.isEnabled = value
    }
}
