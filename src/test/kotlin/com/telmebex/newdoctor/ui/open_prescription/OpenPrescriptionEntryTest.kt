package com.telmebex.newdoctor.ui.open_prescription

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.org.bjca.sdk.core.v3.activity.CertDownActivity
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.ui.doctors.DoctorOrganization
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 44: Home "在线开方" (face id and CA certificate gates) → OnlineOpenPrescriptionMainActivity
 * lists the doctor's patients → tapping one opens OnlineOpenPrescriptionActivity for that patient.
 */
@RunWith(RobolectricTestRunner::class)
class OpenPrescriptionEntryTest {

    private val phone = "13800000001"

    @Before
    fun loggedOut() = CurrentUser.logout()

    private fun field(activity: Activity, name: String): View =
        activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))

    /** Without a CA certificate the gate asks to download one: confirm, download it with the SMS code and a PIN, keep the PIN. */
    private fun passCertificateGate(main: Activity) {
        idleUntil(message = "the CA popup") { findText(main.window.decorView, "您还未认证CA签名，请先认证") != null }
        main.window.decorView.findViewById<View>(R.id.buttonConfirm).performClick()
        idleUntil(message = "the certificate download screen") {
            shadowOf(main).peekNextStartedActivity()?.component?.className == CertDownActivity::class.java.name
        }
        val down = Robolectric.buildActivity(CertDownActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil(message = "the CA server's SMS code") { TestBackend.server.store().lastSmsCode(phone) != null }
        (field(down, "ywx_id_cert_down_et_pin") as EditText).setText(pin)
        (field(down, "ywx_id_cert_down_et_pin_again") as EditText).setText(pin)
        (field(down, "ywx_id_cert_down_et_verify_code") as EditText).setText(TestBackend.server.store().lastSmsCode(phone))
        idleUntil(message = "the agreements") { field(down, "ywx_id_cert_down_ll_agreement").isShown }
        field(down, "ywx_id_cert_down_ll_agreement").performClick()
        field(down, "ywx_id_cert_down_tv_submit").performClick()
        idleUntil(message = "the download screen to close") { down.isFinishing }
        // Keeping the PIN asks for it on the SDK's PIN pad.
        idleUntil(message = "the PIN pad") { shadowOf(main.application).latestPopupWindow?.isShowing == true }
        val pad = shadowOf(main.application).latestPopupWindow.contentView
        pin.forEach { digit -> pad.findViewById<View>(main.resources.getIdentifier("ywx_id_pin_$digit", "id", main.packageName)).performClick() }
    }

    private val pin = "135790"

    @Test
    fun onlinePrescriptionMenuPicksPatientAndOpensComposer() {
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor(phone)))
        CurrentUser.currentOrganization = DoctorOrganization(1, "明远互联网医院", 7, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tab", 0)).setup().get()
        idleUntil(message = "the profile") { CurrentUser.currentDoctorProfile != null }
        val page = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        idleUntil(message = "'在线开方' on home") { findText(page, "在线开方") != null }
        var item: View = findText(page, "在线开方")!!
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()

        passCertificateGate(main)
        idleUntil(message = "the patient picker") {
            shadowOf(main).peekNextStartedActivity()?.component?.className == OnlineOpenPrescriptionMainActivity::class.java.name
        }
        val picker = Robolectric.buildActivity(OnlineOpenPrescriptionMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil(message = "the doctor's patients") { findText(picker.window.decorView, "王建国(高血压病史)") != null }
        var row: View = findText(picker.window.decorView, "王建国(高血压病史)")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idleUntil(message = "the prescription composer") {
            shadowOf(picker).peekNextStartedActivity()?.component?.className == OnlineOpenPrescriptionActivity::class.java.name
        }
        val composer = Robolectric.buildActivity(OnlineOpenPrescriptionActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        idleFor(3000)
        println("composer texts: ${visibleTexts(composer.window.decorView)}")
    }
}
