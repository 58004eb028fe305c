package com.telmebex.newdoctor.ui.inquiry

import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityCallPhoneBinding
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.titleInBackBar
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.chat.CallPhoneActivity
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
import org.robolectric.RuntimeEnvironment

/**
 * The phone consultation screen as ChatActivity opens it for a phone inquiry; it shows both
 * parties (the patient's number masked), and "start call" asks the relay to call, which the
 * stand-in records.
 */
@RunWith(RobolectricTestRunner::class)
class CallPhoneTest {

    @Before
    fun logIn() {
        CurrentUser.logout()
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor("13800000001")))
    }

    @Test
    fun startingTheCallIsRelayedAndShowsTheWaitingState() {
        // As CallPhoneActivity.startActivity(this, orderInfo.registrationId, inquiryDetails.patientGender) builds it
        // for registration 3, the seed's phone inquiry (patient 陈浩, male).
        val intent = Intent(RuntimeEnvironment.getApplication(), CallPhoneActivity::class.java)
            .putExtra("registration_id", 3).putExtra("patient_gender", 1)
        val activity = Robolectric.buildActivity(CallPhoneActivity::class.java, intent).setup().get()
        val decor = activity.window.decorView
        idleUntil(message = "the call details") { visibleTexts(decor).contains("陈浩") }
        assertTrue(visibleTexts(decor).containsAll(listOf("张明远", "13800000001", "139****0013")))
        // Its back arrow and title sit in one bar.
        assertTrue(activity.titleInBackBar())

        val binding = ActivityCallPhoneBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // Each party's name and number stand right under its own avatar, not under the other's.
        fun View.box() = IntArray(2).also(::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        fun View.under(head: View) = box().let { v -> head.box().let { h -> v.left < h.right && v.right > h.left && v.top >= h.bottom && v.top - h.bottom < 2 * h.height() } }
        with(binding) {
            assertTrue(listOf(tvNameD, tvPhoneD).all { it.under(ivHeadD) && !it.under(ivHeadU) })
            assertTrue(listOf(tvNameU, tvPhoneU).all { it.under(ivHeadU) && !it.under(ivHeadD) })
            // The phone picture between the two columns is drawn, not a blank gap.
            assertTrue(ivPhone.drawable != null && ivHeadD.leftOf(ivPhone) && ivPhone.leftOf(ivHeadU))
        }
        val before = TestBackend.server.store().count("phone_calls")
        // Before any call the button and the line under it say what a tap does.
        assertTrue(visibleTexts(decor).contains("与患者电话沟通，快速了解病情"))
        findText(decor, "点击开始电话沟通")!!.tap()
        idleUntil(message = "the waiting state") { binding.tvCallPhone.text.toString() == "请等待接听电话" }
        assertEquals("已发起通话请求，请注意接听来电", binding.tvTips.text.toString())
        assertFalse(binding.tvCallPhone.isEnabled)
        assertEquals(before + 1, TestBackend.server.store().count("phone_calls"))
        assertTrue("\"registration_id\":3" in TestBackend.server.store().rows("phone_calls").first())
        activity.tapBack()
        assertTrue(activity.isFinishing)

        // The stand-in refuses to call for registration 1, a text inquiry: the refusal is shown and the button comes back.
        val refused = Robolectric.buildActivity(CallPhoneActivity::class.java, Intent(intent).putExtra("registration_id", 1)).setup().get()
        findText(refused.window.decorView, "点击开始电话沟通")!!.tap()
        idleUntil(message = "the refusal") { "该问诊不是电话问诊" in visibleTexts(refused.window.decorView) }
        assertTrue(findText(refused.window.decorView, "点击开始电话沟通")!!.isEnabled)
    }
}
