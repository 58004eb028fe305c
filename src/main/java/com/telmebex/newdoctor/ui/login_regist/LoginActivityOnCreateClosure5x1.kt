/*
 * Sets the send button's text from the countdown.
 */
package com.telmebex.newdoctor.ui.login_regist

/**
 * 收集倒计时值，更新"重新发送"按钮文字。
 */
class LoginActivityOnCreateClosure5x1(private val activity: LoginActivity) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        // A value of 5 shows 重新发送(5s), and a value of 0 or below shows 获取验证码.
        activity.viewBinding.buttonSendVerifyCode.text =
            value.let { if (it > 0) "重新发送(${it}s)" else "获取验证码" }
    }
}
