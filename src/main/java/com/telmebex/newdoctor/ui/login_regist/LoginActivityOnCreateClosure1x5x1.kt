/*
 * Callback that ticks the agreement checkbox and then starts WeChat login through the activity's
 * auth login helper.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.databinding.ActivityLoginBinding

/**
 * 勾选同意协议后发起微信登录。
 */
class LoginActivityOnCreateClosure1x5x1(
    private val binding: ActivityLoginBinding,
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        binding.checkAgreed.isChecked = true
        activity.authLoginHelper.loginWithWeChat()
    }
}
