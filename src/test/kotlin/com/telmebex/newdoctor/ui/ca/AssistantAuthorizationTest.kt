/*
 * Walks one grant through the screens. It opens MainActivity with tab extra 3, taps the scan
 * button, and feeds a JSON request code straight into QRScanActivity.onScanQRCodeSuccess. It then
 * submits the grant on AuthPermissionRequestActivity, reaches the grant through the Home list, and
 * revokes it on the details screen. Each next screen is built from the intent awaitStarted
 * returns. The server's cert_perms rows for the assistant are counted after the grant and after
 * the revoke, and each step waits on its toast first.
 */
package com.telmebex.newdoctor.ui.ca

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.awaitStarted
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.auth.AuthPermissionRequestActivity
import com.telmebex.newdoctor.ui.auth.MyAuthorizationDetailsActivity
import com.telmebex.newdoctor.ui.auth.MyAuthorizationListActivity
import com.telmebex.newdoctor.ui.qr.QRScanActivity
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The doctor scans an assistant's request code (Me tab scan) and grants it; Home "授权医助"
 * lists the grant, and its details screen revokes it.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantAuthorizationTest {

    private val phone = "13800000001"
    /**
     * The licensee id the scanned code names and that grants() filters on.
     */
    private val assistant = "as_1002"

    /**
     * Runs before the test, so logInDoctor starts from no session.
     */
    @Before
    fun loggedOut() = CurrentUser.logout()

    /**
     * Keeps only the server's cert_perms rows for this assistant, so the count is 1 after the
     * grant and 0 after the revoke, whatever other rows exist.
     */
    private fun grants() = rows("cert_perms")
        .filter { it["licensee"].asString == assistant }

    @Test
    fun grantFromAssistantsCodeIsListedAndRevoked() {
        logInDoctor(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("tab", 3)).setup().get()
        // The Me fragment, tagged f3, must be shown before its scan button is looked up and
        // tapped.
        idleUntil(message = "the Me tab") { main.supportFragmentManager.findFragmentByTag("f3")?.view?.isShown == true }
        idleUntil(message = "the profile") { CurrentUser.currentDoctorProfile != null }

        // Me tab → scan the assistant's request code.
        main.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById<View>(R.id.button_qr_scan).tap()
        // Camera permission is granted before the scanner is built, so QRScanActivity can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scanner = Robolectric.buildActivity(QRScanActivity::class.java, awaitStarted(main, QRScanActivity::class.java)).setup().get()
        // The payload's type perm routes it to the permission request screen; time_type is the
        // week-long term that the dates checked below follow.
        scanner.onScanQRCodeSuccess("""{"type":"perm","licensee":"$assistant","time_type":"1周"}""")

        val request = Robolectric.buildActivity(AuthPermissionRequestActivity::class.java,
            awaitStarted(scanner, AuthPermissionRequestActivity::class.java)).setup().get()
        assertTrue(visibleTexts(request.window.decorView).any { "医助小吴正在申请您的授权" in it })
        // The two permissions stand side by side (the row the code spaces them in).
        assertTrue(request.findViewById<View>(R.id.button_write_record).leftOf(request.findViewById(R.id.button_open_prescription)))
        request.findViewById<View>(R.id.buttonSubmit).tap()
        // The grant is saved on the server before this toast, so the row count can be checked
        // right after.
        idleUntil(message = "the grant") { ShadowToast.getTextOfLatestToast() == "授权成功" }
        assertEquals(1, grants().size)

        // Home "授权医助" lists it.
        main.viewBinding.navigation.selectedItemId = R.id.navigation_home
        val home = main.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        idleUntil(message = "'授权医助' on home") { findText(home, "授权医助") != null }
        // row() takes the tappable row that holds the title text, not the text view itself.
        val item = findText(home, "授权医助")!!.row()
        item.tap()
        val list = Robolectric.buildActivity(MyAuthorizationListActivity::class.java,
            awaitStarted(main, MyAuthorizationListActivity::class.java)).setup().get()
        idleUntil(message = "the grant in the list") { findText(list.window.decorView, "医助小吴") != null }
        val row = findText(list.window.decorView, "医助小吴")!!.row()
        row.tap()

        // Its details revoke it.
        val details = Robolectric.buildActivity(MyAuthorizationDetailsActivity::class.java,
            awaitStarted(list, MyAuthorizationDetailsActivity::class.java)).setup().get()
        idleUntil(message = "the grant's permissions") { findText(details.window.decorView, "书写病历，开具处方") != null }
        // A week's grant starts today and ends a week from today; each value follows its label.
        val shown = visibleTexts(details.window.decorView)
        // Each label's value is the next entry in the visible texts, so the value is read at
        // indexOf(label) + 1. The start is today's LocalDate string and the end is today plus one
        // week in the same form.
        listOf("授权权限" to "书写病历，开具处方", "开始时间" to LocalDate.now().toString(), "结束时间" to LocalDate.now().plusWeeks(1).toString())
            .forEach { (label, value) -> assertEquals(value, shown[shown.indexOf(label) + 1]) }
        details.findViewById<View>(R.id.button_submit).tap()
        // The confirm button belongs to the revoke prompt, which appears only after the submit
        // tap; the test waits until it is shown.
        idleUntil(message = "the revoke prompt") { details.window.decorView.findViewById<View>(R.id.buttonConfirm)?.isShown == true }
        details.window.decorView.findViewById<View>(R.id.buttonConfirm).tap()
        idleUntil(message = "the revoke") { ShadowToast.getTextOfLatestToast() == "解除成功" }
        assertTrue(grants().isEmpty())
        // Pressing back on the list after the revoke finishes it.
        list.tapBack()
        assertTrue(list.isFinishing)
    }
}
