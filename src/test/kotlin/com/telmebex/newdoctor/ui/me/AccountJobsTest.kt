/*
 * Covers account flows that start from a logged-in MainActivity. main logs the seeded doctor in
 * with logInDoctor, opens the tab index passed in the "tab" extra and waits for the profile to
 * load. follow then moves from screen to screen by consuming each started Intent and building the
 * activity it names. Each test drives the UI against TestBackend and then checks the backend's
 * store: the organisation id, whether a token is still valid, or which phone the doctor record is
 * filed under. restore runs after every test. It logs out of IM and, if the phone change moved the
 * doctor, replays the change back through raw HTTP calls made by call, so later tests find the
 * doctor under phone again.
 */
package com.telmebex.newdoctor.ui.me

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.google.gson.JsonParser
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.titleInBackBar
import com.telmebex.newdoctor.ui.doctors.DoctorProfileActivity
import com.telmebex.newdoctor.ui.doctors.DoctorUpdatePhone2Activity
import com.telmebex.newdoctor.ui.doctors.DoctorUpdatePhoneActivity
import com.telmebex.newdoctor.ui.login_regist.SplashActivity
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.DownloadVersionDialog
import com.telmebex.newdoctor.util.globalGson
import com.telmebex.newdoctor.visibleTexts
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
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Switching organisation on the home tab, and the account screens reached from the
 * Me tab (settings: update check and log out; account cancellation; changing the bound phone).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * phone is the seeded doctor's number; newPhone is where
     * boundPhoneIsChangedWithCodesToBothNumbers moves that doctor, and where restore looks for it.
     */
    private val phone = "13800000001"
    private val newPhone = "13900000014"

    @Before
    fun loggedOut() = CurrentUser.logout()

    /**
     * The IM login lives in a static object and would outlast the test (a new process starts logged
     * out); boundPhoneIsChangedWithCodesToBothNumbers moves the doctor to another number: put the seeded
     * one back for the tests after it.
     */
    @After
    fun restore() {
        // The IM logout finishes asynchronously, so the wait below keeps the next test from
        // starting while still logged in to IM.
        TIMHelper.logout()
        idleUntil(message = "the IM logout") { !TIMHelper.isLogin }
        // If the doctor is still found under phone, nothing was moved (the phone test did not run
        // or failed before the change), so there is nothing to undo.
        if (TestBackend.server.store().doctor(phone) != null) return
        // restore repeats the app's two-step change with the doctor's current token. A code goes
        // to the current number and is verified for a phone_token; then a code goes to the target
        // number, and changePhone sends that code with the same phone_token. Any non-2xx reply
        // throws from check, which makes the teardown fail.
        val token = TestBackend.server.store().tokenFor(newPhone)!!
        call(token, "GET", "doctor/createPhoneCode")
        val phoneToken = call(token, "POST", "doctor/verifyPhoneCode", "code" to TestBackend.server.store().lastSmsCode(newPhone)!!)
            .let { JsonParser.parseString(it).asJsonObject["phone_token"].asString }
        call(token, "POST", "doctor/createNewPhoneCode", "phone" to phone, "phone_token" to phoneToken)
        call(token, "POST", "doctor/changePhone", "phone" to phone, "phone_token" to phoneToken,
            "code" to TestBackend.server.store().lastSmsCode(phone)!!)
    }

    /** Logs the doctor in (organisation 1 chosen), opens MainActivity on [tab] and waits for the doctor's profile. */
    private fun main(tab: Int): Pair<MainActivity, View> {
        logInDoctor(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tab", tab)).setup().get()
        // The fragment is looked up by the tag ViewPager2 gives it ("f" plus its position); its
        // view exists only once the pager has created the page.
        idleUntil(message = "tab $tab") { main.supportFragmentManager.findFragmentByTag("f$tab")?.view != null }
        val page = main.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
        // Both conditions are required: the profile must be cached in CurrentUser, and the
        // doctor's name must already be shown on the page.
        idleUntil(message = "the doctor's profile") { CurrentUser.currentDoctorProfile != null && visibleTexts(page).contains("张明远") }
        return main to page
    }

    /**
     * The reified T allows the target class to be compared by name. If no activity was started,
     * next is null, and the assertion fails comparing T's name with null.
     */
    private inline fun <reified T : Activity> Activity.follow(): T {
        val next = shadowOf(this).nextStartedActivity
        assertEquals(T::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    private fun settings(): MeSettingActivity {
        // Index 3 is the last bottom tab, where the settings entry is.
        val (main, page) = main(3)
        findText(page, "设置")!!.tap()
        return main.follow()
    }

    @Test
    fun hospitalTitleSwitchesOrganisation() {
        val (main, page) = main(0)
        val title = page.findViewById<TextView>(R.id.textHospitalName)
        idleUntil(message = "the current organisation in the title") { title.text.toString() == "明远互联网医院" }
        // The click listener comes with the organisation list from the stand-in.
        idleUntil(message = "the organisation list") { title.hasOnClickListeners() }
        title.tap()
        val decor = main.window.decorView
        idleUntil(message = "the organisation picker") { decor.findViewById<View>(R.id.wheel)?.isShown == true }
        assertTrue(visibleTexts(decor).contains("选择机构"))
        // Tap the wheel's lower edge: the next row (仁和中医诊所) scrolls to the centre.
        val wheel = decor.findViewById<WheelView>(R.id.wheel)
        // y = height - 1 is the last pixel row inside the wheel, so the tap lands below the centre
        // row and the wheel moves one row down, to index 1.
        tap(wheel, wheel.height - 1f)
        idleUntil(message = "the wheel to settle") { wheel.currentItem == 1 }
        decor.findViewById<View>(R.id.buttonSubmit).tap()
        idleUntil(message = "the new organisation in the title") { title.text.toString() == "仁和中医诊所" }
        // Id 2 is the organisation the server returns for the second row of the list.
        assertEquals(2, CurrentUser.currentOrganization?.organizationId)
    }

    @Test
    fun settingsChecksForUpdateAndLogsOut() {
        // TestMyApp moves only the server config to the stand-in's port; the update check uses the web config's URL.
        AppConfigs.update { c -> globalGson.fromJson(globalGson.toJson(c).replace("127.0.0.1:18480", "127.0.0.1:${TestBackend.server.port()}"), c.javaClass) }
        val setting = settings()
        // The stand-in knows 4.6.0, newer than this build: the update dialog shows it.
        (findText(setting.window.decorView, "当前版本")!!.parent as View).tap()
        idleUntil(message = "the update dialog") { ShadowDialog.getLatestDialog() is DownloadVersionDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog puts the offered version into the view with id toolbar.
        assertEquals("4.6.0", dialog.findViewById<TextView>(R.id.toolbar).text.toString())
        dialog.dismiss()

        // The token is kept before logging out so the test can check afterwards that the server no
        // longer accepts it.
        val loggedIn = CurrentUser.accessToken!!.accessToken
        findText(setting.window.decorView, "退出登录")!!.tap()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil(message = "the splash screen") { app.peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name }
        // The splash is started by the application rather than by the settings screen, and it is
        // marked with the launch_from extra.
        assertEquals("AuthenticationFailure", app.nextStartedActivity.getStringExtra("launch_from"))
        assertFalse(CurrentUser.isLogin())
        assertFalse(TestBackend.server.store().isTokenValid(loggedIn))
    }

    @Test
    fun cancellationPopupCallsTheServiceHotline() {
        val setting = settings()
        setting.findViewById<View>(R.id.rlSetting_cancellation).tap()
        val cancellation = setting.follow<CancellationActivity>()
        cancellation.findViewById<View>(R.id.tvCancellation).tap()
        val decor = cancellation.window.decorView
        idleUntil(message = "the cancellation popup") { decor.findViewById<View>(R.id.tvOk)?.isShown == true }
        decor.findViewById<View>(R.id.tvOk).tap()
        // Confirming opens the dialer with the number filled in, but does not place a call.
        val dial = shadowOf(cancellation).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4008000000", dial.data.toString())
        cancellation.tapBack(); assertTrue(cancellation.isFinishing)
        setting.tapBack(); assertTrue(setting.isFinishing)
    }

    @Test
    fun boundPhoneIsChangedWithCodesToBothNumbers() {
        val (main, page) = main(3)
        page.findViewById<View>(R.id.tvUserProfile).tap()
        val profile = main.follow<DoctorProfileActivity>()
        profile.findViewById<View>(R.id.meUser_phoneLayout).tap()
        val step1 = profile.follow<DoctorUpdatePhoneActivity>()
        assertEquals(phone, step1.findViewById<TextView>(R.id.mup_phone).text.toString())
        // Each step's title sits in the back arrow's bar; the current number above its code, 获取验证码 beside the code.
        assertTrue(step1.titleInBackBar() && step1.findViewById<View>(R.id.mup_codeClice).left >= step1.findViewById<View>(R.id.mup_code).right)
        assertTrue(step1.findViewById<View>(R.id.mup_phone).isAbove(step1.findViewById(R.id.mup_code)))
        assertTrue(findText(step1.window.decorView, "当前手机号：")!!.leftOf(step1.findViewById(R.id.mup_phone)))
        findText(step1.window.decorView, "获取验证码")!!.tap()
        idleUntil(message = "a code to the old number") { TestBackend.server.store().lastSmsCode(phone) != null }
        step1.findViewById<EditText>(R.id.mup_code).setText(TestBackend.server.store().lastSmsCode(phone))
        step1.findViewById<View>(R.id.mup_next).tap()
        idleUntil(message = "the second step") { shadowOf(step1).peekNextStartedActivity() != null }
        val step2 = step1.follow<DoctorUpdatePhone2Activity>()
        // The new number and its repeat come before its code, 获取验证码 beside the code.
        val (new1, new2, code, send) = listOf(R.id.mup2_newPhone, R.id.mup2_newPhone2, R.id.mup2_code, R.id.mup2_codeBtn).map { step2.findViewById<View>(it) }
        assertTrue(step2.titleInBackBar() && new1.isAbove(new2) && new2.isAbove(code) && new2.isAbove(send) && send.left >= code.right)
        step2.findViewById<EditText>(R.id.mup2_newPhone).setText(newPhone)
        step2.findViewById<EditText>(R.id.mup2_newPhone2).setText(newPhone)
        findText(step2.window.decorView, "获取验证码")!!.tap()
        // Submitting needs the token of the code request's reply.
        idleUntil(message = "the code request's reply") { step2.newPhoneToken.isNotEmpty() }
        step2.findViewById<EditText>(R.id.mup2_code).setText(TestBackend.server.store().lastSmsCode(newPhone))
        step2.findViewById<View>(R.id.mup2_nextPhone).tap()
        val decor = step2.window.decorView
        idleUntil(message = "the success popup") { findText(decor, "手机号码修改成功") != null }
        assertEquals("完成", decor.findViewById<TextView>(R.id.textConfirm).text.toString())
        decor.findViewById<View>(R.id.buttonConfirm).tap()
        idleUntil(message = "the screen to close") { step2.isFinishing }
        // After the change the old number finds no doctor, and the record with id 1 is filed under
        // the new number.
        assertNull(TestBackend.server.store().doctor(phone))
        assertEquals(1, JsonParser.parseString(TestBackend.server.store().doctor(newPhone)).asJsonObject["id"].asInt)
        profile.tapBack()
        assertTrue(profile.isFinishing)
    }

    /** A request to the backend stand-in as the doctor (used only to undo boundPhoneIsChangedWithCodesToBothNumbers' change). */
    private fun call(token: String, method: String, path: String, vararg fields: Pair<String, String>): String {
        // Every request carries the doctor's token as a Bearer header. A body is written only when
        // fields are given, so a GET with no fields sends none.
        val c = URL(TestBackend.server.baseApiUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (fields.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { out ->
                out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            }
        }
        // Any 2xx reply is accepted. The body is read as UTF-8 and the connection is closed after
        // reading.
        check(c.responseCode in 200..299) { "$path: ${c.responseCode}" }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }.also { c.disconnect() }
    }
}
