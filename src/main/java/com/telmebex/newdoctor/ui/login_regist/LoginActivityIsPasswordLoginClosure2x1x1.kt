/*
 * Runnable that, when run, requests input focus for the binding's password field.
 */
package com.telmebex.newdoctor.ui.login_regist

import com.telmebex.newdoctor.databinding.ActivityLoginBinding

/**
 * 聚焦密码输入框。
 */
class LoginActivityIsPasswordLoginClosure2x1x1(private val binding: ActivityLoginBinding) : Runnable {
    override fun run() {
        binding.editPassword.requestFocus()
    }
}
