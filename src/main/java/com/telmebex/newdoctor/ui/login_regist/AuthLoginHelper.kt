/*
 * Runs the sign-in entry flow: a logged-in user goes straight to the main screen, and when one-tap
 * phone login is disabled or has no secret the user goes to the regular login screen; otherwise
 * the phone-number auth SDK runs with a custom page. SDK results arrive as JSON through a token
 * listener and map to AuthLoginStatus entries. Each status then requests a token, exchanges a
 * token for an AccessToken through authLogin, finishes page startup or falls back to
 * LoginActivity. An application-level lifecycle callback captures the SDK's LoginAuthActivity, so
 * loading dialogs, toasts and navigation target that page, and ends the session when the page is
 * destroyed. WeChat and Alipay buttons can be added to the auth page and only act once the privacy
 * checkbox has been toggled on.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.LoginAuthActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.saas.RequestJob
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.EmptyActivityLifecycleCallbacks
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.isAlipayInstalled
import com.telmebex.newdoctor.util.isWeChatInstalled
import com.telmebex.newdoctor.wxapi.WXApi
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.GlobalScope
import org.json.JSONObject
import timber.log.Timber
import java.security.SecureRandom

/**
 * sourceActivity is the screen that started the flow; it is finished as soon as the SDK's auth
 * page is created, so leaving that page does not return to it.
 */
class AuthLoginHelper(private var sourceActivity: Activity) {

    /**
     * Each subtype passes a fixed typeCode and its credential, an OAuth code or a phone token, as
     * authCode to the base for authLoginRequest.
     */
    sealed class AuthType(val typeCode: Int, val authCode: String) {
        data class WeChat(val code: String) : AuthType(1, code)
        data class Alipay(val code: String) : AuthType(2, code)
        data class PhoneNumber(val token: String) : AuthType(2, token)
    }

    /**
     * Both checks are lazy, so they run once, against whichever activity is current at first read,
     * and are then reused by the third-party layout and its gating condition.
     */
    val isWeChatInstalled: Boolean by lazy { requiredActivity.isWeChatInstalled() }
    val isAlipayInstalled: Boolean by lazy { requiredActivity.isAlipayInstalled() }
    private val isLogin: Boolean get() = CurrentUser.isLogin()

    /**
     * Built on first use with the activity current at that moment; showLoading only reaches it
     * while no auth page exists.
     */
    private val loading by lazy {
        XPopup.Builder(requiredActivity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asLoading()
    }

    /**
     * Set by the lifecycle callback when the SDK's LoginAuthActivity is created and cleared when
     * it is destroyed; while set, it takes priority in requiredActivity.
     */
    private var authActivity: LoginAuthActivity? = null

    private val requiredActivity
        get() = authActivity ?: sourceActivity

    /**
     * Created only on the one-tap path and cleared, with its listener removed, when the auth page
     * is destroyed, so the other navigation helpers treat it as optional.
     */
    private var phoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    /**
     * Starts false to match setPrivacyState(false) and is flipped on every ClickCheckBoxView
     * event, so it tracks the checkbox only as long as each click produces one event.
     */
    private var isPrivacyChecked = false
    /**
     * Kept so the destroy callback can cancel an in-flight login request when the auth page goes
     * away.
     */
    private var authLoginJob: RequestJob<*>? = null
    /**
     * Stored so toVerifyLogin can unregister the callback when the auth page was never created and
     * onActivityDestroyed therefore never ran.
     */
    private var lifecycleCallbacks: EmptyActivityLifecycleCallbacks? = null

    fun startAuthLoginActivity() {
        if (isLogin) {
            toMain()
        } else if (!AppConfigs.current.appFeatureConfig.isOnePassLoginEnabled || AppConfigs.currentSdkConfig.alipayOnePassLoginSecret.isEmpty()) {
            toVerifyLogin(false)
        } else {
            // The splash screen gets no loading popup; the later calls still run for it.
            if (sourceActivity !is SplashActivity) showLoading()
            // Registration must come before the SDK is started, or the creation of
            // LoginAuthActivity would be missed and sourceActivity would never be finished.
            registerActivityLifecycleCallbacks()
            phoneNumberAuthHelper = createPhoneNumberAuthHelper()
            // This kicks off the asynchronous chain; its result arrives in onPhoneAuthTokenResult,
            // and an EnvCheckSuccess there leads to the token request.
            phoneNumberAuthHelper?.checkEnvAvailable(2)
        }
    }

    private fun registerActivityLifecycleCallbacks() {
        requiredActivity.application.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {
            // The auth page is an SDK activity not started by this class, so watching creation
            // application-wide is how it gets hold of that page.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is LoginAuthActivity) {
                    authActivity = activity
                    activity.window.setBackgroundDrawableResource(R.drawable.ic_login_background)
                    sourceActivity.finish()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (activity is LoginAuthActivity) {
                    ImmersionBar.with(activity)
                        .fitsSystemWindows(true)
                        .barColorInt(Color.TRANSPARENT)
                        .statusBarDarkFont(false)
                        .init()
                }
            }

            // This is the teardown point once the auth page exists. It cancels any pending login request, drops the
            // SDK listener, and unregisters itself so the callback does not outlive one auth
            // session.
            override fun onActivityDestroyed(activity: Activity) {
                if (activity is LoginAuthActivity) {
                    dismissLoading()
                    authLoginJob?.cancel()
                    authLoginJob = null
                    authActivity = null
                    phoneNumberAuthHelper?.setAuthListener(null)
                    phoneNumberAuthHelper = null
                    requiredActivity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        }.also { lifecycleCallbacks = it })
    }

    /**
     * With true, LoginActivity opens on top and the one-tap session stays alive, which is how the
     * switch-number button works. With false, the one-tap session is ended and the source screen
     * is closed.
     */
    private fun toVerifyLogin(isPhoneNumberAuthSupported: Boolean = true) {
        dismissLoading()
        LoginActivity.start(requiredActivity, isPhoneNumberAuthSupported)
        if (!isPhoneNumberAuthSupported) {
            phoneNumberAuthHelper?.quitLoginPage()
            // When the auth page exists, its onActivityDestroyed unregisters the callback itself,
            // so unregistering happens here only when no page was ever created.
            if (authActivity == null) lifecycleCallbacks?.let { requiredActivity.application.unregisterActivityLifecycleCallbacks(it) }
            lifecycleCallbacks = null
            sourceActivity.finish()
        }
    }

    private fun toMain() {
        dismissLoading()
        MainActivity.start(requiredActivity)
        phoneNumberAuthHelper?.quitLoginPage()
    }

    /**
     * The returned job is kept so destroying the auth page can cancel it. Success logs in through
     * onLoginSuccess and logs any exception it throws instead of propagating it. Failure shows a
     * toast built from Result.Failure, and both paths end by dismissing the loading dialog.
     */
    private fun authLogin(authType: AuthType) {
        showLoading()
        authLoginJob = GlobalScope.httpRequest({ authLoginRequest(authType) }) { result ->
            result.onSuccess {
                try {
                    onLoginSuccess(it)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            result.exceptionOrNull()?.let { e -> showToast(Result.Failure.create(e).message) }
            dismissLoading()
        }
    }

    /**
     * Stores the token in CurrentUser before navigating, so MainActivity starts with the user
     * already logged in.
     */
    fun onLoginSuccess(data: AccessToken) {
        CurrentUser.login(data)
        toMain()
    }

    /**
     * The state is a fresh random value; the URL it goes into is built and logged here.
     */
    fun loginWithAlipay() {
        val state = newStateString()
        val authUrl =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&scope=auth_user&state=$state" + "&app_id=" + AppConfigs.currentSdkConfig.alipayAppId
        Timber.d(authUrl)
    }

    fun loginWithWeChat() {
        val state = newStateString()
        WXApi.sharedWXApi(requiredActivity).sendAuthRequest(state = state) { resp ->
            if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.state == state) authLogin(AuthType.WeChat(resp.code))
            else showToast("授权失败，请稍后再试")
        }
    }

    /**
     * The result is only read by the caller for side effects. A null input, a status not listed,
     * or a code missing from AuthLoginStatus (valueOf maps it to Unknown) all fall back to
     * LoginActivity. For example, code 600024 maps to EnvCheckSuccess and requests a login token.
     * UserCanceled and UserSwitched are left alone, since the switch case is handled through the
     * click listener.
     */
    private fun onPhoneAuthTokenResult(result: JSONObject?): Any {
        return if (result == null) toVerifyLogin(false)
        else {
            when (AuthLoginStatus.valueOf(result.optInt("code"))) {
                AuthLoginStatus.EnvCheckSuccess -> phoneNumberAuthHelper?.getLoginToken(requiredActivity, 5000)
                AuthLoginStatus.GetTokenSuccess -> result.optString("token")?.let { authLogin(AuthType.PhoneNumber(it)) }
                AuthLoginStatus.StartAuthPageSuccess -> {
                    dismissLoading()
                    AnalyticsHolder.analytics(requiredActivity).trackEvent(AnalyticsEvents.LoginOneKey)
                }
                AuthLoginStatus.UserSwitched, AuthLoginStatus.UserCanceled -> Unit
                else -> toVerifyLogin(false)
            }
            result
        }
    }

    private fun createPhoneNumberAuthHelper(): PhoneNumberAuthHelper {
        val phoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(requiredActivity, object : TokenResultListener {
            override fun onTokenSuccess(result: String) = tokenResult(result)
            override fun onTokenFailed(result: String) = tokenResult(result)

            // Success and failure callbacks share one path because the status code inside the JSON
            // decides what happens. Any exception, from parsing or from the handling itself,
            // reruns the handler with null and so falls back to LoginActivity.
            private fun tokenResult(result: String) {
                try {
                    Timber.d("tokenResult")
                    onPhoneAuthTokenResult(JSONObject(result))
                } catch (e: Exception) {
                    onPhoneAuthTokenResult(null)
                }
            }
        })
        phoneNumberAuthHelper.run {
            setAuthSDKInfo(AppConfigs.currentSdkConfig.alipayOnePassLoginSecret)
            // setAuthSDKInfo must precede checkEnvAvailable, which startAuthLoginActivity calls
            // only after this method returns.
            expandAuthPageCheckedScope(true)

            // Builds the auth page's look: transparent navigation and status bar, white number and
            // links, a custom login button, a visible switch-account link, and an unchecked
            // privacy box. A 340x240 consent dialog with four 16-radius corners lists three app
            // agreements whose URLs come from the server config.
            val uiConfig = AuthUIConfig.Builder()
                .setNavReturnHidden(true)
                .setNavText("")
                .setNavColor(Color.TRANSPARENT)
                .setWebNavColor(Color.WHITE)
                .setWebNavReturnImgDrawable(getCompatDrawable(R.drawable.ic_toolbar_back))
                .setLogoImgDrawable(getCompatDrawable(R.drawable.ic_login_logo))
                .setLogoScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .setLogoWidth(230)
                .setLogoHeight(50)
                .setSloganHidden(true)
                .setNumberColor(Color.WHITE)
                .setPageBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                .setLightColor(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setLogBtnHeight(40)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnBackgroundDrawable(getCompatDrawable(R.drawable.button_primary))
                .setSwitchAccHidden(false)
                .setSwitchAccText("其他号码登录")
                .setSwitchAccTextColor(Color.WHITE)
                .setSwitchAccTextSizeDp(14)
                .setPrivacyState(false)
                .setPrivacyOffsetY_B(270)
                .setAppPrivacyColor(
                    Color.WHITE,
                    ContextCompat.getColor(requiredActivity, R.color.colorPrimary)
                )
                .setPrivacyConectTexts(arrayOf("", "", ""))
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setAppPrivacyOne(
                    "《${AppConfigs.current.clientConfig.shortName}服务条款》",
                    AppConfigs.currentServerConfig.serviceAgreementUrl
                )
                .setAppPrivacyTwo(
                    "《隐私政策》",
                    AppConfigs.currentServerConfig.privacyAgreementUrl
                )
                .setAppPrivacyThree(
                    "《医师注册协议》",
                    AppConfigs.currentServerConfig.registerAgreementUrl
                )
                .setPrivacyAlertIsNeedShow(true)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertMaskIsNeedShow(false)
                .setPrivacyAlertEntryAnimation("")
                .setPrivacyAlertExitAnimation("")
                .setPrivacyAlertAlignment(0)
                .setPrivacyAlertWidth(340)
                .setPrivacyAlertHeight(240)
                .setPrivacyAlertCornerRadiusArray(IntArray(4) { 16 })
                .setPrivacyAlertContentHorizontalMargin(16)
                .setPrivacyAlertTitleContent("服务协议及隐私保护")
                .setPrivacyAlertTitleColor(Color.parseColor("#333333"))
                .setPrivacyAlertContentColor(ContextCompat.getColor(requiredActivity, R.color.colorPrimary))
                .setPrivacyAlertContentBaseColor(Color.parseColor("#8D8D8D"))
                .setPrivacyAlertBefore("为了更好的保障您的合法权益，请阅读并同意以下协议")
                .setPrivacyAlertEnd("，未注册的手机号将自动完成账号注册")
                .setPrivacyAlertBtnBackgroundImgDrawable(getCompatDrawable(R.drawable.button_primary))
                .setPrivacyAlertBtnWidth(120)
                .setPrivacyAlertBtnHeigth(40)
                .setPrivacyAlertBtnContent("同意并登录")
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                .create()
            setAuthUIConfig(uiConfig)
            // This is a coarse check for showing the third-party area at all;
            // createThirdLoginLayout repeats the per-provider conditions to decide which icons are
            // actually added.
            if ((isWeChatInstalled || isAlipayInstalled) &&
                (
                        AppConfigs.current.appFeatureConfig.isWechatLoginEnabled && AppConfigs.currentSdkConfig.wechatAppId.isNotEmpty()
                                || AppConfigs.current.appFeatureConfig.isAlipayLoginEnabled && AppConfigs.currentSdkConfig.alipayAppId.isNotEmpty()
                        )
            ) {
                addAuthRegistViewConfig(
                    "layout_third_login",
                    AuthRegisterViewConfig.Builder()
                        .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
                        .setView(createThirdLoginLayout())
                        .build()
                )
            }
            // Codes arrive as strings, so they are compared with the enum's statusCode converted
            // by toString.
            setUIClickListener { code, context, json ->
                Timber.d("$code $context $json")
                when (code) {
                    AuthLoginStatus.ClickCheckBoxView.statusCode.toString() -> isPrivacyChecked = !isPrivacyChecked
                    AuthLoginStatus.UserSwitched.statusCode.toString() -> toVerifyLogin(true)
                }
            }
        }
        return phoneNumberAuthHelper
    }

    /**
     * Ten random bytes encode to 14 Base64 characters: 9 bytes give 12, and the last byte gives 2
     * with no padding. NO_WRAP keeps the value on one line so it can be embedded in a URL or
     * request.
     */
    private fun newStateString(): String {
        val byteArray = ByteArray(10)
        SecureRandom().nextBytes(byteArray)
        return Base64.encodeToString(byteArray, Base64.NO_PADDING or Base64.NO_WRAP)
    }

    private fun showLoading() {
        // Uses the auth page's own dialog once that page exists; before that, it shows the XPopup
        // bound to the source activity.
        authActivity?.showLoadingDialog() ?: loading.show()
    }

    private fun dismissLoading() {
        // Only the auth page's dialog is hidden here, and only while that page is still alive,
        // because touching a finishing or destroyed activity's window is unsafe.
        authActivity?.apply {
            if (!isFinishing && !isDestroyed) hideLoadingDialog()
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(requiredActivity, msg, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }

    private fun getCompatDrawable(@DrawableRes drawable: Int) =
        AppCompatResources.getDrawable(requiredActivity, drawable)

    /**
     * Returns a bottom-centred column, 40dp above the SDK body's bottom edge, holding an "other
     * methods" caption row and a row of provider icons.
     */
    private fun createThirdLoginLayout() = LinearLayout(requiredActivity)
        .apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                bottomMargin = 40.dp
            }
            // The caption row draws a 15x1dp white line on each side of the label, with the label
            // padded 8dp all round.
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER
                addView(View(context).apply {
                    layoutParams = LinearLayout.LayoutParams(15.dp, 1.dp)
                    setBackgroundColor(Color.WHITE)
                })
                addView(TextView(context).apply {
                    text = "其他方式登录"
                    textSize = 12f
                    setTextColor(Color.WHITE)
                    setPadding(8.dp)
                })
                addView(View(context).apply {
                    layoutParams = LinearLayout.LayoutParams(15.dp, 1.dp)
                    setBackgroundColor(Color.WHITE)
                })
            })
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER
                if (isWeChatInstalled &&
                    AppConfigs.current.appFeatureConfig.isWechatLoginEnabled && AppConfigs.currentSdkConfig.wechatAppId.isNotEmpty()
                ) addView(ImageView(context).apply {
                    setBackgroundResource(R.drawable.ic_login_wechat_gray)
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The 10dp end margin here and the 10dp start margin on the Alipay icon
                        // add up to a 20dp gap when both icons are shown.
                        setMargins(0.dp, 8.dp, 10.dp, 8.dp)
                    }
                    setOnClickListener {
                        // Clicks are refused with a toast until isPrivacyChecked has been toggled
                        // on through the SDK checkbox events.
                        if (isPrivacyChecked) loginWithWeChat() else showToast("请同意服务条款")
                    }
                })
                if (isAlipayInstalled &&
                    AppConfigs.current.appFeatureConfig.isAlipayLoginEnabled && AppConfigs.currentSdkConfig.alipayAppId.isNotEmpty()
                ) addView(ImageView(context).apply {
                    setBackgroundResource(R.drawable.ic_login_alipay_gray)
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(10.dp, 8.dp, 0.dp, 8.dp)
                    }
                    setOnClickListener {
                        if (isPrivacyChecked) loginWithAlipay() else showToast("请同意服务条款")
                    }
                })
            })
        }

    /**
     * Maps the SDK's numeric status codes to named entries, each carrying description and
     * suggestion text, so results and click events can be matched with when.
     */
    private enum class AuthLoginStatus(val statusCode: Int, val description: String, val suggestion: String) {
        GetTokenSuccess(600000, "获取token成功", "无"), StartAuthPageSuccess(600001, "唤起授权页成功", "无"),
        StartAuthPageError(600002, "唤起授权页失败", "建议切换到其他登录方式"), GetConfigError(600004, "获取运营商配置信息失败", "创建工单联系工程师"),
        PhoneUnsafe(600005, "手机终端不安全", "切换到其他登录方式"), NotFoundSIMCard(600007, "未检测到sim卡", "提示用户检查 SIM 卡后重试"),
        NotMobileNetwork(600008, "蜂窝网络未开启", "提示用户开启移动网络后重试"), OperatorUnknown(600009, "无法判断运营商", "创建工单联系工程师"),
        Unknown(600010, "未知异常", "创建工单联系工程师"), GetTokenError(600011, "获取token失败", "切换到其他登录方式"),
        PreGetError(600012, "预取号失败", "无"), SystemError(600013, "运营商维护升级，该功能不可用", "创建工单联系工程师"),
        LimitOut(600014, "运营商维护升级，该功能已达最大调用次数", "创建工单联系工程师"), TimeOut(600015, "接口超时", "切换到其他登录方式"),
        AppError(600017, "AppID、Appkey解析失败", "秘钥未设置或者设置错误，请先检查秘钥信息，如秘钥无问题创建工单联系工程师"),
        ChangedSIMCard(600021, "点击登录时检测到运营商已切换", "切换到其他登录方式"), LoadCustomViewError(600023, "加载\u2f83定义控件异常", "检查\u2f83定义控件添加是否正确"),
        EnvCheckSuccess(600024, "终端环境检查\u2f40持认证", "\u2f46"), EvnParamCheckError(600025, "终端检测参数错误", "检查传\u2f0a参数类型与范围是否正确"),
        UserCanceled(700000, "点击返回，\u2f64户取消免密登录", "无"), UserSwitched(700001, "点击切换按钮，\u2f64户取消免密登录", "无"),
        ClickLoginButtonView(700002, "点击登录按钮事件", "无"), ClickCheckBoxView(700003, "点击check box事件", "无"),
        ClickProtocolView(700004, "点击协议富文本文字事件", "无");

        companion object {
            /**
             * Searches the entries in declaration order and returns Unknown for any code that is
             * not listed, so callers never receive null.
             */
            fun valueOf(statusCode: Int) = values().find { statusCode == it.statusCode } ?: Unknown
        }

        /**
         * trimIndent removes the shared indentation, leaving three lines: the status code, the
         * description and the suggestion.
         */
        override fun toString(): String = """
            状态码：$statusCode
            描述:$description
            建议:$suggestion
            """.trimIndent()
    }
}
