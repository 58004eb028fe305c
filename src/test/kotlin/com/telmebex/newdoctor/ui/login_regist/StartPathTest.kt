/*
 * Drives the app's launch path under Robolectric and checks where each branch ends.
 * answerPrivacyPopup builds SplashActivity, answers its consent popup and returns the Intent the
 * splash started. loginScreen feeds that Intent to LoginActivity, and submitWithCode asks
 * TestBackend for an SMS code and types it in, either unchanged or altered. Because CurrentUser is
 * logged out before each test, agreeing always leads to the login screen. One test follows a good
 * code into MainActivity and visits each tab; another checks that a bad code leaves the user on
 * the login screen.
 */
package com.telmebex.newdoctor.ui.login_regist

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityLoginBinding
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.otherCode
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app's start as Android runs it (MyApp, the launcher SplashActivity, privacy
 * consent, SMS-code login against the backend stand-in, MainActivity and its four tabs).
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    private val phone = "13800000001"

    @Before
    fun loggedOut() = CurrentUser.logout()

    /**
     * setup() runs the splash through create, start and resume. Reading nextStartedActivity
     * consumes the queued Intent, so later peeks on this splash find nothing.
     */
    private fun answerPrivacyPopup(agree: Boolean): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil(message = "the privacy popup") { splash.window.decorView.findViewById<View>(R.id.textPrivacy)?.isShown == true }
        splash.window.decorView.findViewById<View>(if (agree) R.id.buttonConfirm else R.id.buttonCancel).tap()
        idleUntil(message = "the next screen") { shadowOf(splash).peekNextStartedActivity() != null }
        return shadowOf(splash).nextStartedActivity
    }

    /**
     * The binding is made from the first child of android.R.id.content, which is the root view the
     * activity set as its content, so the test gets typed views from a plain Activity.
     */
    private fun loginScreen(): Pair<Activity, ActivityLoginBinding> {
        val next = answerPrivacyPopup(agree = true)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        val binding = ActivityLoginBinding.bind(login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        return login to binding
    }

    /**
     * The code lambda turns the server's last issued code into the text that gets typed: identity
     * for a correct code, otherCode for a wrong one. The wait at 303 makes sure the code request
     * reached the server before lastSmsCode is read.
     */
    private fun ActivityLoginBinding.submitWithCode(code: (String) -> String) {
        editMobile.setText(phone)
        idleUntil(message = "the send-code button") { buttonSendVerifyCode.isEnabled }
        buttonSendVerifyCode.tap()
        idleUntil(message = "the stand-in to issue a code") { TestBackend.server.store().lastSmsCode(phone) != null }
        editVerifyCode.setText(code(TestBackend.server.store().lastSmsCode(phone)))
        checkAgreed.tap()
        idleUntil(message = "the submit button") { buttonSubmit.isEnabled }
        buttonSubmit.tap()
    }

    @Test
    fun decliningConsentOpensFakeMain() {
        // Declining consent skips login entirely and starts FakeMainActivity.
        assertEquals(FakeMainActivity::class.java.name, answerPrivacyPopup(agree = false).component?.className)
    }

    @Test
    fun smsLoginReachesMainWhoseTabsShowServerData() {
        val (login, binding) = loginScreen()
        binding.submitWithCode { it }
        idleUntil(message = "MainActivity") { shadowOf(login).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }

        // This consumes the Intent peeked just above; the cast gives access to MainActivity's
        // viewBinding.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(login).nextStartedActivity).setup().get() as MainActivity
        // Each tab shows what the stand-in holds: the doctor (home, me), a patient's inquiry, the patient list.
        val tabs = listOf(R.id.navigation_home to "张明远", R.id.navigation_consultation to "王建国",
            R.id.navigation_patients to "王建国", R.id.navigation_me to "张明远")
        // A tab's position in the list is also its pager index, so selecting navigation_patients
        // must move the pager to item 2. The fragment tags "f0".."f3" follow ViewPager2's
        // FragmentStateAdapter naming of "f" plus the item id, which defaults to the position.
        tabs.forEachIndexed { position, (tab, expected) ->
            main.viewBinding.navigation.selectedItemId = tab
            idleUntil(message = "tab $position") { main.viewBinding.pager.currentItem == position }
            val page = main.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
            idleUntil(message = "'$expected' on tab $position") { visibleTexts(page).any { expected in it } }
        }
        // The home button over the navigation's centre shows its image, drawn above the navigation, and leads home.
        val home = main.viewBinding.btnHome
        // A larger z than the navigation means the button is drawn on top where the two overlap.
        assertTrue(home.drawable != null && home.z > main.viewBinding.navigation.z)
        home.tap()
        assertEquals(0, main.viewBinding.pager.currentItem)
    }

    @Test
    fun wrongSmsCodeShowsServerErrorAndStaysOnLogin() {
        val (login, binding) = loginScreen()
        binding.submitWithCode(::otherCode)
        idleUntil(message = "the server's error") { ShadowToast.getTextOfLatestToast() == "验证码错误或已失效" }
        // This gives any delayed navigation time to happen before the test asserts that none did.
        idleFor(500)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
