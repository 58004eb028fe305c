/*
 * Callback that ticks the agreement checkbox and then starts Alipay login through the activity's
 * auth login helper.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.databinding.ActivityLoginBinding

/**
 * 勾选同意协议后发起支付宝登录。
 */
class LoginActivityOnCreateClosure1x6x1(
    private val binding: ActivityLoginBinding,
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        binding.checkAgreed.isChecked = true
        activity.authLoginHelper.loginWithAlipay()
    }
}
