package com.telmebex.newdoctor.ui.login_regist

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.gson.JsonParser
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.leftOf
import com.solleza.workbench.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * One-tap login without a SIM, password login, the WeChat login and the
 * forgotten-password reset, each from the screen the app opens.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    private val doctor = "13800000001"
    // forgottenPasswordIsResetWithSmsCodeAndThenLogsIn resets the second seeded doctor's password (seed: abc123) and puts it back afterwards.
    private val otherDoctor = "13800000002"
    private val otherPassword = "abc123"
    private var sdkConfig: com.telmebex.newdoctor.util.LocalAppConfigs.SdkConfig? = null

    @Before
    fun loggedOut() {
        CurrentUser.logout()
        sdkConfig = AppConfigs.currentSdkConfig
    }

    @After
    fun restore() {
        sdkConfig?.let { saved -> AppConfigs.updateSdkConfig { saved } }
        val md5 = md5(otherPassword)
        if (JsonParser.parseString(TestBackend.server.store().doctor(otherDoctor)).asJsonObject["password_md5"].asString != md5) {
            post("doctors/verifyCode", "mobile" to otherDoctor)
            post("doctors/password", "mobile" to otherDoctor, "code" to TestBackend.server.store().lastSmsCode(otherDoctor)!!, "password" to md5)
        }
    }

    /** LoginActivity with the Intent LoginActivity.start(context, false) builds (AuthLoginHelper, no one-tap login). */
    private fun loginScreen(): LoginActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("isPhoneNumberAuthSupported", false)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.loginWithPassword(phone: String, password: String) = viewBinding.run {
        buttonLoginWithPassword.tap()
        assertTrue(layoutPassword.isShown)
        assertFalse(buttonSendVerifyCode.isShown)
        // The password is typed masked.
        assertTrue(editPassword.transformationMethod is PasswordTransformationMethod)
        editMobile.setText(phone)
        editPassword.setText(password)
        checkAgreed.tap()
        idleUntil(message = "the submit button") { buttonSubmit.isEnabled }
        buttonSubmit.tap()
        idleUntil(message = "MainActivity") {
            shadowOf(this@loginWithPassword).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name
        }
    }

    @Test
    fun oneTapLoginWithoutSimFallsBackToLoginScreen() {
        // The shipped config has no one-pass secret, which skips one-tap login; with one, the app asks the SDK.
        AppConfigs.updateSdkConfig { it.copy(alipayOnePassLoginSecret = "local-one-pass-secret") }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil(message = "the privacy popup") { splash.window.decorView.findViewById<View>(R.id.textPrivacy)?.isShown == true }
        splash.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        // The SDK stand-in answers "no SIM card" (600007): the app opens its own login screen and closes the splash.
        idleUntil(message = "the login screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertFalse(next.getBooleanExtra("isPhoneNumberAuthSupported", true))
        assertTrue(splash.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // Nothing to go back to: the toolbar has no back arrow.
        assertNull(login.viewBinding.toolbar.navigationIcon)
    }

    @Test
    fun passwordLoginReachesMain() {
        val login = loginScreen()
        // It opens in code login: its title, the code row (with its send button) and no password row.
        assertEquals("快捷登录", login.viewBinding.textTitle.text.toString())
        assertTrue(login.viewBinding.textTitle.isAbove(login.viewBinding.editMobile))
        assertFalse(login.viewBinding.layoutPassword.isShown)
        // From the top: the phone, the code with 获取验证码 beside it, 登录, the tick's 我已阅读并同意 followed by its
        // three agreements, then 忘记密码 and 使用密码登录 side by side.
        login.viewBinding.run {
            assertTrue(listOf(editMobile, editVerifyCode, buttonSubmit, checkAgreed, buttonForgotPassword).zipWithNext().all { (a, b) -> a.isAbove(b) })
            assertTrue(editVerifyCode.leftOf(buttonSendVerifyCode) && buttonForgotPassword.leftOf(buttonLoginWithPassword))
            assertTrue(listOf(checkAgreed, buttonAgreement, buttonPrivacy, buttonRegistrationAgreement).zipWithNext().all { (a, b) -> a.leftOf(b) || a.bottom <= b.top })
        }
        // Nothing typed yet: neither the code request nor the login may go out.
        idleFor(300)
        assertFalse(login.viewBinding.buttonSendVerifyCode.isEnabled || login.viewBinding.buttonSubmit.isEnabled)
        login.loginWithPassword(doctor, "123456")
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(TestBackend.server.store().isTokenValid(CurrentUser.accessToken!!.accessToken))
    }

    @Test
    fun weChatLoginNeedsTheWeChatAppAndABoundAccount() {
        // WeChat login is enabled and has an app id, but the device has no WeChat app.
        assertTrue(AppConfigs.current.appFeatureConfig.isWechatLoginEnabled)
        assertTrue(AppConfigs.currentSdkConfig.wechatAppId.isNotEmpty())
        val login = loginScreen()
        assertFalse(login.viewBinding.buttonLoginWithWechat.isShown)
        // Alipay is off too, so the whole "other ways" row is gone.
        assertFalse(login.viewBinding.layoutThirdLogin.isShown)

        // With WeChat installed (signed as the OpenSDK checks), the button asks it to authorise the app; WeChat answers
        // with a code, through WXEntryActivity, as its SDK channel delivers it.
        val app = RuntimeEnvironment.getApplication()
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(signature)) })
        fun weChatAnswers(code: String) = loginScreen().also { screen ->
            screen.viewBinding.checkAgreed.tap()
            screen.viewBinding.buttonLoginWithWechat.tap()
            val req = SendAuth.Req(shadowOf(app).nextStartedActivity.extras)
            val resp = SendAuth.Resp().apply { this.code = code; state = req.state; transaction = req.transaction }
            MMessageActV2.send(app, MMessageActV2.Args().apply {
                targetPkgName = app.packageName
                content = "weixin://sendresp"
                bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
            })
            Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        }
        // A WeChat account no doctor has bound: the server's answer is shown and the login screen stays.
        val unbound = weChatAnswers("wx-auth-unbound")
        idleUntil(message = "the unbound answer") { ShadowToast.getTextOfLatestToast() == "该微信尚未绑定医生账号，请使用手机号登录" }
        assertNull(shadowOf(unbound).peekNextStartedActivity())
        assertFalse(CurrentUser.isLogin())
        // The stand-in's 李静 has bound the WeChat account that code wx-auth-4 stands for: she gets in.
        val bound = weChatAnswers("wx-auth-4")
        idleUntil(message = "MainActivity") { shadowOf(bound).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertTrue(TestBackend.server.store().isTokenValid(CurrentUser.accessToken!!.accessToken))
    }

    @Test
    fun forgottenPasswordIsResetWithSmsCodeAndThenLogsIn() {
        val login = loginScreen()
        login.viewBinding.buttonForgotPassword.tap()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, next.component?.className)
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, next).setup().get()
        val newPassword = "Xyz2468a"
        change.viewBinding.run {
            assertTrue(layoutEditMobile.isShown && !layoutMobile.isShown)
            // From the top: the phone, the new password, its repeat (checked before a code goes out), the code with
            // 获取验证码 beside it, then 提交.
            assertTrue(listOf(editMobile, editNewPassword, editConfirmPassword, editVerifyCode, buttonSubmit).zipWithNext().all { (a, b) -> a.isAbove(b) })
            assertTrue(editVerifyCode.leftOf(buttonSendVerifyCode))
            // Both passwords are typed masked.
            assertTrue(listOf(editNewPassword, editConfirmPassword).all { it.transformationMethod is PasswordTransformationMethod })
            editMobile.setText(otherDoctor)
            editNewPassword.setText(newPassword)
            editConfirmPassword.setText(newPassword)
            idleUntil(message = "the send-code button") { buttonSendVerifyCode.isEnabled }
            buttonSendVerifyCode.tap()
            idleUntil(message = "the code sent") { ShadowToast.getTextOfLatestToast() == "验证码发送成功，请注意查收" }
            editVerifyCode.setText(TestBackend.server.store().lastSmsCode(otherDoctor))
            idleUntil(message = "the submit button") { buttonSubmit.isEnabled }
            buttonSubmit.tap()
        }
        idleUntil(message = "the change to be saved") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertTrue(change.isFinishing)
        val stored = JsonParser.parseString(TestBackend.server.store().doctor(otherDoctor)).asJsonObject
        assertEquals(md5(newPassword), stored["password_md5"].asString)

        // Back on the login screen, the new password works.
        login.loginWithPassword(otherDoctor, newPassword)
        assertTrue(TestBackend.server.store().isTokenValid(CurrentUser.accessToken!!.accessToken))
    }

    @Test
    fun mismatchedNewPasswordsAreRefusedBeforeAnyCodeIsSent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java).putExtra("is_forgot_password", true)
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
        val codeBefore = TestBackend.server.store().lastSmsCode(otherDoctor)
        change.viewBinding.run {
            editMobile.setText(otherDoctor)
            editNewPassword.setText("Xyz2468a")
            editConfirmPassword.setText("Xyz2468b")
            idleUntil(message = "the send-code button") { buttonSendVerifyCode.isEnabled }
            buttonSendVerifyCode.tap()
        }
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        idleFor(300)
        assertEquals(codeBefore, TestBackend.server.store().lastSmsCode(otherDoctor))
        change.tapBack()
        assertTrue(change.isFinishing)
    }

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    /** A form POST to the backend stand-in (used only to undo forgottenPasswordIsResetWithSmsCodeAndThenLogsIn's change). */
    private fun post(path: String, vararg fields: Pair<String, String>) {
        val c = URL(TestBackend.server.baseApiUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        check(c.responseCode == 200) { "$path: ${c.responseCode}" }
        c.disconnect()
    }
}
