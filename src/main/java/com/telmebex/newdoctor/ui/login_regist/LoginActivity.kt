/*
 * Runs a login screen where the user enters a mobile number with either a verification code or a
 * password, or uses WeChat or Alipay buttons. Each text edit is pushed into LoginViewModel. The
 * view model's flows are collected while the activity is resumed, and their handlers set button
 * states, drive the code countdown and react to send and submit results. The WeChat, Alipay and
 * submit buttons all call showLoginPrivacyConfirmPopup with the agreement checkbox state and a
 * callback object. Callers open the screen through start, which passes the phone-auth flag as an
 * intent extra.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityLoginBinding
import com.telmebex.newdoctor.ui.me.showLoginPrivacyConfirmPopup
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.startActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * 登录页面
 */
class LoginActivity : AppCompatActivity(R.layout.activity_login) {
    internal val viewBinding: ActivityLoginBinding by ViewBindingLazy(
        LoginActivitySpecialInlinedViewBindingClosure2(LoginActivitySpecialInlinedViewBindingClosure)
    )
    internal val viewModel: LoginViewModel by ViewModelLazy(
        LoginViewModel::class,
        LoginActivitySpecialInlinedViewModelsDefaultClosure2(this),
        LoginActivitySpecialInlinedViewModelsDefaultClosure(this)
    )
    internal val loading: LoadingPopupView by loading()
    internal val authLoginHelper by lazy { AuthLoginHelper(this) }
    /**
     * Read once from the launching intent; a missing extra gives true, the same default start
     * uses.
     */
    private val isPhoneNumberAuthSupported by lazy { intent.getBooleanExtra(EXTRA_IS_PHONE_NUMBER_AUTH_SUPPORTED, true) }
    /**
     * Starts as false, and only the password-login button flips it, so the screen begins in
     * verification-code mode.
     */
    private var isPasswordLogin: Boolean by LoginActivitySpecialInlinedObservableClosure(false, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d(CurrentUser.currentOrganization.toString())

        viewBinding.run {
            // Without phone-number auth the toolbar gets no navigation icon, so the toolbar offers
            // no back action.
            if (isPhoneNumberAuthSupported) {
                toolbar.setNavigationIcon(R.drawable.ic_toolbar_back)
                toolbar.setNavigationOnClickListener { onBackPressed() }
            } else {
                toolbar.navigationIcon = null
            }

            // All three checks must pass, so an empty configured app id hides the button even when
            // the feature flag is on and the app is installed.
            buttonLoginWithWechat.isVisible = authLoginHelper.isWeChatInstalled
                    && AppConfigs.current.appFeatureConfig.isWechatLoginEnabled
                    && AppConfigs.currentSdkConfig.wechatAppId.isNotEmpty()
            buttonLoginWithAlipay.isVisible = authLoginHelper.isAlipayInstalled
                    && AppConfigs.current.appFeatureConfig.isAlipayLoginEnabled
                    && AppConfigs.currentSdkConfig.alipayAppId.isNotEmpty()
            // The third-party row is hidden whenever neither provider button is shown.
            layoutThirdLogin.isVisible = buttonLoginWithWechat.isVisible || buttonLoginWithAlipay.isVisible
            buttonLoginWithPassword.isVisible = AppConfigs.current.appFeatureConfig.isPasswordLoginEnabled
            buttonLoginWithPassword.setOnClickListener {
                // After the flip, the view model gets the current text of the field for the new
                // mode, so its state matches without waiting for another edit. For example,
                // switching to password with "abc" already typed calls password("abc").
                isPasswordLogin = !isPasswordLogin
                if (isPasswordLogin) {
                    viewModel.password(editPassword.text.toString())
                } else {
                    viewModel.verifyCode(editVerifyCode.text.toString())
                }
                AnalyticsHolder.analytics(this@LoginActivity).trackEvent(
                    if (isPasswordLogin) AnalyticsEvents.LoginPassword else AnalyticsEvents.LoginCodeEvent
                )
            }

            // The checkbox icon is forced to an 18dp square. If the drawable cannot be loaded, the
            // view keeps its existing icon.
            AppCompatResources.getDrawable(this@LoginActivity, R.drawable.ic_checkbox)?.let { drawable ->
                drawable.setBounds(0, 0, 18.dp, 18.dp)
                checkAgreed.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable)
            }
            checkAgreed.setOnClickListener {
                // Toggles the checked state on each click; the value is read later when a login
                // button passes it to the privacy popup.
                checkAgreed.isChecked = !checkAgreed.isChecked
            }
            buttonLoginWithWechat.setOnClickListener {
                showLoginPrivacyConfirmPopup(
                    this@LoginActivity,
                    checkAgreed.isChecked,
                    LoginActivityOnCreateClosure1x5x1(this, this@LoginActivity)
                )
            }
            buttonLoginWithAlipay.setOnClickListener {
                showLoginPrivacyConfirmPopup(
                    this@LoginActivity,
                    checkAgreed.isChecked,
                    LoginActivityOnCreateClosure1x6x1(this, this@LoginActivity)
                )
            }

            // The service-terms label is built from the configured short client name wrapped in
            // book-title marks.
            buttonAgreement.text = "《${AppConfigs.current.clientConfig.shortName}服务条款》"
            // Each agreement button opens WebActivity with its own key: "service", "privacy" or
            // "register".
            buttonAgreement.setOnClickListener { WebActivity.startWithActivity(this@LoginActivity, "service") }
            buttonPrivacy.setOnClickListener { WebActivity.startWithActivity(this@LoginActivity, "privacy") }
            buttonRegistrationAgreement.setOnClickListener { WebActivity.startWithActivity(this@LoginActivity, "register") }

            buttonSendVerifyCode.setOnClickListener {
                // The loading popup is shown before the send request is started.
                loading.show()
                viewModel.sendLoginVerifyCode()
            }
            buttonForgotPassword.setOnClickListener {
                // Reuses the password-change screen, flagged as a forgotten-password flow.
                startActivity<ChangePasswordActivity>("is_forgot_password" to true)
            }
            buttonSubmit.setOnClickListener {
                showLoginPrivacyConfirmPopup(
                    this@LoginActivity,
                    checkAgreed.isChecked,
                    LoginActivityOnCreateClosure1x12x1(this@run, this@LoginActivity)
                )
            }

            // Every edit sends the full current text, so the view model always holds the latest
            // mobile, code and password independently.
            editMobile.addTextChangedListener { viewModel.mobile(it.toString()) }
            editVerifyCode.addTextChangedListener { viewModel.verifyCode(it.toString()) }
            editPassword.addTextChangedListener { viewModel.password(it.toString()) }

            // launchWhenResumed suspends these collectors while the activity is not resumed, so
            // their UI handlers only run in the resumed state.
            lifecycleScope.launchWhenResumed {
                viewModel.verifyCodeButtonEnabled
                    .onEach(LoginActivityOnCreateClosure2x1(this@LoginActivity))
                    .collect()
            }
            lifecycleScope.launchWhenResumed {
                viewModel.submitButtonEnabled
                    .onEach(LoginActivityOnCreateClosure3x1(this@LoginActivity))
                    .collect()
            }
            lifecycleScope.launchWhenResumed {
                viewModel.sendVerifyCodeResult
                    .onEach(LoginActivityOnCreateClosure4x1(this@LoginActivity))
                    .collect()
            }
            lifecycleScope.launchWhenResumed {
                viewModel.verifyCodeCounter
                    .onEach(LoginActivityOnCreateClosure5x1(this@LoginActivity))
                    .collect()
            }
            // submitResult is filtered and then mapped before the handler sees it, so only values
            // passing the filter reach onEach.
            lifecycleScope.launchWhenResumed {
                LoginActivityOnCreateInvokeSuspendInlinedMapClosure6x1(
                    LoginActivityOnCreateInvokeSuspendInlinedFilterClosure6x1(viewModel.submitResult)
                )
                    .onEach(LoginActivityOnCreateClosure6x3(this@LoginActivity))
                    .collect()
            }
        }
    }

    companion object {

        private const val EXTRA_IS_PHONE_NUMBER_AUTH_SUPPORTED = "isPhoneNumberAuthSupported"

        @JvmStatic
        fun start(context: Context, isPhoneNumberAuthSupported: Boolean = true) {
            context.startActivity(
                Intent(context, LoginActivity::class.java)
                    .putExtra(EXTRA_IS_PHONE_NUMBER_AUTH_SUPPORTED, isPhoneNumberAuthSupported)
            )
        }
    }
}
