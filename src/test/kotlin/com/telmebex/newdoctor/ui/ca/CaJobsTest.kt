/*
 * Drives the CA SDK's certificate screens from the Home menu. home() logs in and opens
 * MainActivity on tab 0, homeMenu taps a titled Home row, and each started activity is built from
 * the intent awaitStarted returns. The first test checks that no certificate exists, runs the
 * code-resend countdown on CertDownActivity, and downloads with downloadCertificate. It then
 * checks that the SDK and the server's ca_users row agree. The second test downloads, then checks
 * the stamp image and the certificate details text. It also switches auto-sign on with
 * doctorCertAutoSign and off with the cancel button, reading ca_users after each switch.
 */
package com.telmebex.newdoctor.ui.ca

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.v3.activity.CertActivity
import cn.org.bjca.sdk.core.v3.activity.CertDownActivity
import com.google.gson.JsonObject
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.awaitStarted
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.downloadCertificate
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The CA certificate (BJCA YWX) from the Home "CA认证" menu: download with the CA
 * server's SMS code and a new signing PIN, then the electronic signature screen.
 */
@RunWith(RobolectricTestRunner::class)
class CaJobsTest {

    private val phone = "13800000001"
    /**
     * The signing PIN that downloadCertificate sets; both tests use the same one.
     */
    private val pin = "135790"

    /**
     * Runs before each test, so home() always logs in from a clean session.
     */
    @Before
    fun loggedOut() = CurrentUser.logout()

    /** Logs the doctor in and opens MainActivity on its home tab. */
    private fun home(): MainActivity {
        logInDoctor(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tab", 0)).setup().get()
        // Waits for the doctor's profile, since the Home menu rows are looked for only after it
        // loads.
        idleUntil(message = "the profile") { CurrentUser.currentDoctorProfile != null }
        return main
    }

    private fun homeMenu(main: MainActivity, title: String) {
        val page = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        // Menu rows may appear after the profile loads, so the title is waited for before its row
        // is tapped.
        idleUntil(message = "'$title' on home") { findText(page, title) != null }
        val item = findText(page, title)!!.row()
        item.tap()
    }

    /**
     * single() requires exactly one ca_users row for this phone, so a missing or duplicated row
     * fails the test.
     */
    private fun caUser(): JsonObject = rows("ca_users")
        .single { it["phone"].asString == phone }

    @Test
    fun caMenuDownloadsCertificateWithSmsCodeAndPin() {
        val main = home()
        // Confirms the download below is what creates the certificate.
        assertFalse(BJCASDK.getInstance().existsCert(main))
        homeMenu(main, "CA认证")
        val down = Robolectric.buildActivity(CertDownActivity::class.java, awaitStarted(main, CertDownActivity::class.java)).setup().get()
        // Once the first code's resend countdown has run out, 获取验证码 asks for a new code, whose countdown starts again; the download takes that code.
        val getCode = down.findViewById<TextView>(down.resources.getIdentifier("ywx_id_cert_down_tv_verify_code_get", "id", down.packageName))
        // The text ends in "S" only while a countdown runs, so this waits for the first code to be
        // requested.
        idleUntil(45_000, "the first code's countdown") { getCode.text.trim().endsWith("S") }
        // Advances the main looper 61 seconds of virtual time so the first countdown runs out
        // without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertFalse(getCode.text.trim().endsWith("S"))
        // Once the countdown has ended, the tap asks the server for a second code.
        getCode.tap()
        idleUntil(45_000, "the second code's countdown") { getCode.text.trim().endsWith("S") }
        downloadCertificate(down, phone, pin)

        awaitStarted(main, ElectronicSignatureActivity::class.java)
        assertTrue(BJCASDK.getInstance().existsCert(main))
        assertTrue(BJCASDK.getInstance().isPinExempt(main))
        // A non-empty cert_sn shows that the server recorded the issued certificate for this user.
        assertTrue(caUser()["cert_sn"].asString.isNotEmpty())
        // The SDK's open id must equal the server's user_id for the same phone.
        assertEquals(caUser()["user_id"].asString, BJCASDK.getInstance().getOpenId(main))
    }

    @Test
    fun electronicSignatureShowsCertificateAndSwitchesAutoSign() {
        val main = home()
        homeMenu(main, "CA认证")
        // Downloads inline; the ElectronicSignatureActivity it leads to is picked up next.
        downloadCertificate(Robolectric.buildActivity(CertDownActivity::class.java, awaitStarted(main, CertDownActivity::class.java)).setup().get(), phone, pin)
        val signature = Robolectric.buildActivity(ElectronicSignatureActivity::class.java,
            awaitStarted(main, ElectronicSignatureActivity::class.java)).setup().get()
        // The holder's stamp from the CA server.
        assertNotNull(signature.findViewById<ImageView>(R.id.image).drawable)

        // 证书详情 opens the certificate's details.
        findText(signature.window.decorView, "证书详情")!!.tap()
        val details = Robolectric.buildActivity(CertActivity::class.java, awaitStarted(signature, CertActivity::class.java)).setup().get()
        val texts = visibleTexts(details.window.decorView).joinToString("\n")
        assertTrue(texts, "张明远" in texts && "北京明远医院" in texts)

        // Auto-sign is turned on where prescriptions are signed (doctorCertAutoSign), and off here.
        val clientId = AppConfigs.currentServerConfig.ywxClientId
        var on = false
        // The callback runs once auto-sign has been switched on, which sets the flag the wait
        // polls.
        signature.doctorCertAutoSign { on = true }
        idleUntil(message = "auto-sign on") { on }
        assertTrue(caUser()["auto_sign"].asJsonObject.has(clientId))
        signature.findViewById<View>(R.id.buttonCancelAutoSign).tap()
        // The server's auto_sign object is read only after this toast, once the cancel request has
        // finished.
        idleUntil(message = "the stop's message") { ShadowToast.getTextOfLatestToast() == "操作成功" }
        assertFalse(caUser()["auto_sign"].asJsonObject.has(clientId))
        // Pressing back on the signature screen finishes it.
        signature.tapBack()
        assertTrue(signature.isFinishing)
    }
}
