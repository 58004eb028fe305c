/*
 * Callback that ticks the agreement checkbox, shows the activity's loading indicator, then asks
 * the view model to submit the login.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.databinding.ActivityLoginBinding

/**
 * 勾选同意协议后提交登录。
 */
class LoginActivityOnCreateClosure1x12x1(
    private val binding: ActivityLoginBinding,
    private val activity: LoginActivity
) : () -> Unit {
    override fun invoke() {
        binding.checkAgreed.isChecked = true
        activity.loading.show()
        activity.viewModel.submitLogin()
    }
}
