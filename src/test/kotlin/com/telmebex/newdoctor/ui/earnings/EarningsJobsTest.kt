package com.telmebex.newdoctor.ui.earnings

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.awaitStarted
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

/**
 * Me "我的收益" → the earnings screen (amounts, income and withdrawal records), and a
 * withdrawal from it (amount, SMS code) that lowers the balance and shows in the records.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class EarningsJobsTest {

    private val phone = "13800000001"
    private lateinit var token: String

    @Before
    fun loggedOut() = CurrentUser.logout()

    /** Logs in, opens the Me tab and taps "我的收益"; returns the earnings screen. */
    private fun earnings(): DoctorEarningsActivity {
        token = TestBackend.server.store().tokenFor(phone)
        CurrentUser.login(AccessToken(accessToken = token))
        CurrentUser.currentOrganization = DoctorOrganization(1, "明远互联网医院", 7, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tab", 3)).setup().get()
        idleUntil(message = "the profile") { CurrentUser.currentDoctorProfile != null }
        idleUntil(message = "the Me tab") { main.supportFragmentManager.findFragmentByTag("f3")?.view?.isShown == true }
        main.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById<View>(R.id.linMyBenefits).tap()
        return Robolectric.buildActivity(DoctorEarningsActivity::class.java, awaitStarted(main, DoctorEarningsActivity::class.java))
            .setup().get()
    }

    private fun page(earnings: DoctorEarningsActivity, position: Int): View =
        earnings.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()

    private fun shownAmount(earnings: DoctorEarningsActivity) = earnings.findViewById<TextView>(R.id.textAvailableAmount).text.toString()

    /** The opaque colour a view is drawn over: its nearest ancestor's opaque background, else the window's. */
    private fun behind(view: View): Int = generateSequence(view.parent as View) { it.parent as? View }.firstNotNullOfOrNull {
        when (val bg = it.background) { is ColorDrawable -> bg.color; is GradientDrawable -> bg.color?.defaultColor; else -> null }?.takeIf { c -> Color.alpha(c) == 255 }
    } ?: (view.rootView.background as ColorDrawable).color

    @Test
    fun earningsShowBalanceIncomesAndWithdrawals() {
        val earnings = earnings()
        idleUntil(message = "the incomes") { earnings.supportFragmentManager.findFragmentByTag("f0")?.view?.let { "处方服务费" in visibleTexts(it) } == true }
        assertEquals(setOf("1500.50", "50.00", "30.00"), visibleTexts(page(earnings, 0)).filter { it.matches(Regex("[0-9.]+")) }.toSet())
        assertEquals("********", shownAmount(earnings))
        // The pager takes the room left: the page ends where the screen does.
        val content = earnings.findViewById<View>(R.id.pager).parent as android.view.ViewGroup
        assertEquals(earnings.findViewById<View>(android.R.id.content).height, content.getChildAt(content.childCount - 1).bottom)
        // Top down: the amounts (with the eye and 提现), the two tabs side by side, then the list.
        val tabs = earnings.findViewById<View>(R.id.tabs)
        assertTrue(listOf(R.id.textAvailableAmount, R.id.buttonEye, R.id.buttonWithdraw, R.id.textTotalEarningsAmount, R.id.textTotalWithdrawAmount)
            .all { earnings.findViewById<View>(it).isAbove(tabs) } && earnings.readsInOrder(R.id.tabs, R.id.pager))
        assertTrue(earnings.findViewById<View>(R.id.buttonEarningsDetails).leftOf(earnings.findViewById(R.id.buttonWithdrawRecord)))
        // The page sits in its pull-to-refresh, not the library's "content view is empty" warning.
        assertTrue(visibleTexts(earnings.window.decorView).none { "SmartRefreshLayout" in it })
        // The amounts come in their own request, racing the incomes; the eye shows them once they are in.
        val amounts = DoctorEarningsActivity::class.java.getDeclaredField("doctorWithdrawAmounts").apply { isAccessible = true }
        idleUntil(message = "the amounts") { amounts.get(earnings) != null }
        earnings.findViewById<View>(R.id.buttonEye).tap()
        assertEquals(TestBackend.server.store().balance(phone), shownAmount(earnings))

        earnings.findViewById<View>(R.id.buttonWithdrawRecord).tap()
        idleUntil(message = "the withdrawals") { earnings.supportFragmentManager.findFragmentByTag("f1")?.view?.let { "300.00" in visibleTexts(it) } == true }
        assertTrue("张医生" in visibleTexts(page(earnings, 1)))
        // The tab words (chosen and not) and the totals, whose amounts the code draws white, stand out from what is behind them.
        listOf(R.id.buttonEarningsDetails, R.id.buttonWithdrawRecord).map { earnings.findViewById<TextView>(it) }
            .forEach { assertTrue(it.text.toString(), ColorUtils.calculateContrast(it.currentTextColor, behind(it)) >= 2.5) }
        listOf(R.id.textTotalEarningsAmount, R.id.textTotalWithdrawAmount).forEach { assertTrue(ColorUtils.calculateContrast(Color.WHITE, behind(earnings.findViewById(it))) >= 3.0) }
        earnings.tapBack()
        assertTrue(earnings.isFinishing)
    }

    @Test
    fun withdrawLowersTheBalanceAndShowsInTheRecords() {
        val earnings = earnings()
        // WeChat (needed to withdraw) is bound through its mini program, which this host lacks: its reply goes to the server directly.
        val bind = URL(TestBackend.server.baseApiUrl() + "doctor/withdrawal/wechatBind").openConnection() as HttpURLConnection
        bind.requestMethod = "POST"
        bind.doOutput = true
        bind.setRequestProperty("Authorization", "Bearer $token")
        bind.outputStream.use { it.write("code=wx-auth-59".toByteArray()) }
        assertEquals(200, bind.responseCode)
        val before = BigDecimal(TestBackend.server.store().balance(phone))

        earnings.findViewById<View>(R.id.buttonWithdraw).tap()
        val withdraw = Robolectric.buildActivity(EarningsWithdrawActivity::class.java,
            awaitStarted(earnings, EarningsWithdrawActivity::class.java)).setup().get()
        idleUntil(message = "the withdraw info") { withdraw.isWechatBound }
        // "解除绑定" is drawn white on a clear card: it stands out from what shows behind it (the header, not the light page).
        val unbind = withdraw.viewBinding.buttonBindWechat
        assertTrue(unbind.text == "解除绑定" && unbind.isShown && ColorUtils.calculateContrast(unbind.currentTextColor, behind(unbind)) >= 3.0)
        withdraw.viewBinding.editMoney.setText("200")
        idleUntil(message = "the tax") { withdraw.viewBinding.textWithdrawTax.text.startsWith("应纳税额") }
        withdraw.viewBinding.buttonConfirm.tap()

        idleUntil(message = "the SMS code popup") { withdraw.window.decorView.findViewById<View>(R.id.edit_verify)?.isShown == true }
        val code = TestBackend.server.store().lastSmsCode(phone)!!
        val codeBox = withdraw.window.decorView.findViewById<android.view.ViewGroup>(R.id.edit_verify)
        assertTrue((codeBox.parent as View).findViewById<View>(R.id.text).isAbove(codeBox))
        (0 until codeBox.childCount).map { codeBox.getChildAt(it) }.filterIsInstance<EditText>().first().setText(code)

        next<EarningsWithdrawSuccessActivity>(withdraw).run { tapBack(); assertTrue(isFinishing) }
        assertEquals(before.subtract(BigDecimal("200")), BigDecimal(TestBackend.server.store().balance(phone)))
        // The earnings screen reloads: the new balance and the new record.
        earnings.findViewById<View>(R.id.buttonEye).tap()
        idleUntil(message = "the new balance") { shownAmount(earnings) == TestBackend.server.store().balance(phone) }
        earnings.findViewById<View>(R.id.buttonWithdrawRecord).tap()
        idleUntil(message = "the new record") { earnings.supportFragmentManager.findFragmentByTag("f1")?.view?.let { "200.00" in visibleTexts(it) } == true }
    }

    @Test
    fun withdrawBelowTheMinimumIsRefusedOnScreen() {
        val earnings = earnings()
        earnings.findViewById<View>(R.id.buttonWithdraw).tap()
        val withdraw = Robolectric.buildActivity(EarningsWithdrawActivity::class.java,
            awaitStarted(earnings, EarningsWithdrawActivity::class.java)).setup().get()
        idleUntil(message = "the withdraw info") { withdraw.viewBinding.textAvailableAmount.text.startsWith("可提现金额") }
        withdraw.viewBinding.editMoney.setText("50")
        idleUntil(message = "the minimum message") { withdraw.viewBinding.textWithdrawTax.text.toString() == "提现金额不得低于100元" }
        assertFalse(withdraw.viewBinding.buttonConfirm.isEnabled)
    }
}
