/*
 * Suspend collector that enables or disables the send-verification-code button from each emitted
 * Boolean.
 */
package com.telmebex.newdoctor.ui.login_regist

/**
 * 收集验证码发送按钮可用状态，设置发送验证码按钮是否可用。
 */
class LoginActivityOnCreateClosure2x1(private val activity: LoginActivity) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        activity.viewBinding.buttonSendVerifyCode.isEnabled = value
    }
}
