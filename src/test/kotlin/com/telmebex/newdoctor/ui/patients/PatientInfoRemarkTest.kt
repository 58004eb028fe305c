/*
 * Runs the remark flow under Robolectric: it signs in, opens a patient's profile, waits for its
 * nested record page, then taps edit and builds the remark screen from the captured intent. An
 * empty remark is tried first to check that the screen refuses it, then a real remark is saved and
 * read back from the backend's patients rows. The edit screen's result is handed back to the
 * profile by hand, so the profile label changes only after receiveResult.
 */
package com.telmebex.newdoctor.ui.patients

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonParser
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From a patient's profile, "edit remark" opens PatientInfoRemarkActivity; the saved remark
 * is stored by the stand-in and shown in the profile.
 */
@RunWith(RobolectricTestRunner::class)
class PatientInfoRemarkTest {

    /**
     * Logging out first means each test's signIn starts with no leftover session.
     */
    @Before
    fun loggedOut() = CurrentUser.logout()

    /**
     * Each patients row is a JSON string, parsed and matched by id; single throws if no row, or
     * more than one row, has that id.
     */
    private fun remarkOf(patientId: Int): String = TestBackend.server.store().rows("patients")
        .map { JsonParser.parseString(it).asJsonObject }
        .single { it["id"].asInt == patientId }["remark"].asString

    @Test
    fun savedRemarkIsStoredAndShownInTheProfile() {
        signIn()
        // Started as a patient row starts it (PatientInfoActivity.start from the list screen).
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        PatientInfoActivity.start(list, 103, 3)
        val info = Robolectric.buildActivity(PatientInfoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        var record: Fragment? = null
        idleUntil(message = "the record page") {
            // The record page sits two fragment managers deep, and either lookup can be null until
            // its page exists, hence the safe calls.
            record = info.supportFragmentManager.findFragmentByTag("f0")?.childFragmentManager?.findFragmentByTag("f0")
            record?.view != null
        }
        // The view is kept so its text can be watched again after the result comes back.
        val remarkText = record!!.requireView().findViewById<TextView>(R.id.textRemark)
        assertEquals("备注名：　未备注", remarkText.text.toString())

        record!!.requireView().findViewById<View>(R.id.buttonEditRemark).tap()
        // The request is kept because its intent builds the remark screen and later routes the
        // result back.
        val request = shadowOf(info).nextStartedActivityForResult
        assertEquals(PatientInfoRemarkActivity::class.java.name, request.intent.component?.className)
        val edit = Robolectric.buildActivity(PatientInfoRemarkActivity::class.java, request.intent).setup().get()

        assertTrue(edit.findViewById<View>(R.id.navigationBar_lift_image).isShown)
        // An empty remark is refused by the screen itself.
        edit.findViewById<EditText>(R.id.edit).setText("")
        edit.findViewById<View>(R.id.navigationBar_right_text).tap()
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast())

        edit.findViewById<EditText>(R.id.edit).setText("咳嗽易反复")
        edit.findViewById<View>(R.id.navigationBar_right_text).tap()
        // idleUntil keeps the loop running until saving finishes the screen.
        idleUntil(message = "the saved remark") { edit.isFinishing }
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast())
        assertEquals("咳嗽易反复", remarkOf(3))

        // Both activities were built on their own, so the edit screen's code and intent are passed
        // to the profile here, as Android would return them.
        shadowOf(info).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // The expected text keeps the same wide space after the colon as the initial 未备注 label.
        idleUntil(message = "the remark in the profile") { remarkText.text.toString() == "备注名：　咳嗽易反复" }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }
}
