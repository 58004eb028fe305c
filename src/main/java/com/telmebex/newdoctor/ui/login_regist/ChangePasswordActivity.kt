/*
 * Drives a password change screen with two modes chosen by an intent flag: the user types a phone
 * number, or the signed-in doctor's stored number is shown masked. Text watchers push the phone,
 * the new password and the verification code into LoginViewModel as the user types. Both buttons
 * check the new password locally before asking the view model to send a code or submit. View model
 * flows for button state, send results, the code counter and submit results are collected back
 * into the views while the activity is resumed.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityChangePasswordBinding
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.toast
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ChangePasswordActivity : AppCompatActivity(R.layout.activity_change_password) {

    /**
     * Read once on first access; a missing extra yields false, which selects the stored-phone
     * mode.
     */
    private val isForgotPassword: Boolean by lazy {
        intent.getBooleanExtra("is_forgot_password", false)
    }

    internal val viewBinding: ActivityChangePasswordBinding by ViewBindingLazy(
        ChangePasswordActivitySpecialInlinedViewBindingClosure2(ChangePasswordActivitySpecialInlinedViewBindingClosure)
    )

    private val viewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        ChangePasswordActivitySpecialInlinedViewModelsDefaultClosure2(this),
        ChangePasswordActivitySpecialInlinedViewModelsDefaultClosure(this)
    )

    internal val loading: LoadingPopupView by loading()

    /**
     * Stays empty in forgot-password mode; otherwise holds the profile phone, or empty when there
     * is no profile or phone.
     */
    private var mobile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        if (isForgotPassword) {
            viewBinding.layoutEditMobile.visibility = View.VISIBLE
        } else {
            viewBinding.layoutMobile.visibility = View.VISIBLE
            mobile = CurrentUser.currentDoctorProfile?.phone ?: ""
            // Shows the first three and last four characters around four asterisks, so an 11-digit
            // number hides its middle four; an empty number shows only the asterisks.
            viewBinding.textMobile.text = "您的登录手机号为：${mobile.take(3)}****${mobile.takeLast(4)}"
        }
        viewBinding.buttonSendVerifyCode.setOnClickListener {
            // The new password must pass validatePassword even before a code can be requested.
            if (!validatePassword(viewBinding)) return@setOnClickListener
            loading.show()
            viewModel.sendChangePasswordVerifyCode()
        }
        viewBinding.buttonSubmit.setOnClickListener {
            if (!validatePassword(viewBinding)) return@setOnClickListener
            loading.show()
            viewModel.submitChangePassword()
        }
        viewBinding.editMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.mobile(s.toString())
            }

        })
        viewBinding.editVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each of these two watchers sends both fields, so the view model gets the current
                // pair whichever field changed; the confirm field is not watched and is checked
                // only on click.
                viewModel.passwordAndVerifyCode(viewBinding.editNewPassword.text.toString(), s.toString())
            }
        })
        viewBinding.editNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.passwordAndVerifyCode(s.toString(), viewBinding.editVerifyCode.text.toString())
            }
        })

        // Each flow needs its own coroutine because collect suspends until its flow completes;
        // launchWhenResumed pauses collection whenever the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            viewModel.verifyCodeButtonEnabled.onEach {
                viewBinding.buttonSendVerifyCode.isEnabled = it
            }.collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.submitButtonEnabled.onEach {
                viewBinding.buttonSubmit.isEnabled = it
            }.collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.sendVerifyCodeResult
                .onEach(ChangePasswordActivityOnCreateClosure4x1(this@ChangePasswordActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            viewModel.verifyCodeCounter
                .onEach(ChangePasswordActivityOnCreateClosure5x1(this@ChangePasswordActivity))
                .collect()
        }
        lifecycleScope.launchWhenResumed {
            // submit results are filtered, then mapped, before being handled
            ChangePasswordActivityOnCreateInvokeSuspendInlinedMapClosure6x1(
                ChangePasswordActivityOnCreateInvokeSuspendInlinedFilterClosure6x1(viewModel.submitResult)
            )
                .onEach(ChangePasswordActivityOnCreateClosure6x3(this@ChangePasswordActivity))
                .collect()
        }

        // Sends the profile phone, or an empty string in forgot-password mode, after all watchers
        // and collectors are set up.
        viewModel.mobile(mobile)
    }

    /**
     * Checks run in the order empty, format, confirmation match, and only the first failure is
     * toasted; "123456" fails the format check before the two fields are compared.
     */
    private fun validatePassword(viewBinding: ActivityChangePasswordBinding): Boolean {
        if (viewBinding.editNewPassword.text.isEmpty()) {
            toast("请输入密码")
            return false
        }
        if (!passwordRegex.matches(viewBinding.editNewPassword.text)) {
            toast("密码格式不正确")
            return false
        }
        if (viewBinding.editNewPassword.text.toString() != viewBinding.editConfirmPassword.text.toString()) {
            toast("两次输入的密码不一致")
            return false
        }
        return true
    }

    /**
     * The class [^(0-9a-zA-Z)] also excludes the parentheses, so [\(\)] adds them back as symbols;
     * "abc123" passes, "abcdef" fails the lowercase-only lookahead and "Ab1" is too short.
     */
    companion object {
        // 6 to 32 characters, not made up only of digits, only lowercase, only uppercase or only symbols
        private val passwordRegex = Regex("^(?![0-9]+\$)(?![a-z]+\$)(?![A-Z]+\$)(?!([^(0-9a-zA-Z)]|[\\(\\)])+\$)([^(0-9a-zA-Z)]|[\\(\\)]|[a-z]|[A-Z]|[0-9]){6,32}\$")
    }
}
