/*
 * Delegate behind a Boolean login-mode flag. After each assignment it rewrites the login screen's
 * title and mode-toggle button text. When the field about to be hidden has focus, it posts
 * follow-up work to the field being shown. Finally it makes only the input row for the chosen mode
 * visible.
 */
package com.telmebex.newdoctor.ui.login_regist

import androidx.core.view.isVisible
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LoginActivitySpecialInlinedObservableClosure(initialValue: Boolean, private val activity: LoginActivity) :
    ObservableProperty<Boolean>(initialValue) {

    /**
     * Runs on every assignment, even when the value is unchanged, because beforeChange is not
     * overridden.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        val isPasswordLogin = newValue
        val binding = activity.viewBinding

        binding.textTitle.setText(
            if (isPasswordLogin) {
                "密码登录"
            } else {
                "快捷登录"
            }
        )

        binding.buttonLoginWithPassword.setText(
            if (isPasswordLogin) {
                "验证码登录"
            } else {
                "使用密码登录"
            }
        )

        // 键盘切换
        if (isPasswordLogin && binding.editVerifyCode.hasFocus()) {
            // Posted rather than run now, so it executes on a later UI pass, after this method has
            // already switched which row is visible.
            binding.editPassword.post(LoginActivityIsPasswordLoginClosure2x1x1(binding))
        } else if (!isPasswordLogin && binding.editPassword.hasFocus()) {
            binding.editVerifyCode.post(LoginActivityIsPasswordLoginClosure2x1x2(binding))
        }

        // 密码输入框和验证码输入框
        binding.layoutVerify.isVisible = !isPasswordLogin
        binding.layoutPassword.isVisible = isPasswordLogin
    }

}
