/*
 * Runs the examination-order flow from start to finish under Robolectric. A bare activity plays
 * the chat and starts the order screen. Each picker is built from the intent the order screen
 * started for a result, and its result is handed back by hand. The test logs in before it runs,
 * and its checks read from the backend store: the number of treatment rows, then the stored row
 * itself. The order of steps matters: an empty submit first, then the diagnosis, then the test,
 * then the real submit.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.patients.DiagnosisSearchActivity
import com.telmebex.newdoctor.ui.patients.MedicalTestSearchActivity
import com.telmebex.newdoctor.ui.patients.TreatmentCreateActivity
import com.telmebex.newdoctor.ui.patients.TreatmentDetailsActivity
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * An examination order as the chat's "检查检验" action starts it: pick the diagnosis
 * (DiagnosisSearchActivity, S icdList) and a test (MedicalTestSearchActivity), submit (J addDiagnosis);
 * the order is stored and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class TreatmentCreateTest {

    @Before
    fun logIn() {
        // Logging out first means no session from an earlier test carries into this one.
        CurrentUser.logout()
        // The token is taken from the backend store for the seeded phone number, so requests act
        // as that doctor.
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor("13800000001")))
    }

    /** Searches on a picker screen the way a user types, then taps the result row showing [pick]; returns the picker. */
    private fun <T : Activity> pick(caller: Activity, cls: Class<T>, query: String, pick: String) {
        // This takes the pending start-for-result from the caller's shadow, so pick must come
        // straight after the tap that opened the picker.
        val request = shadowOf(caller).nextStartedActivityForResult
        assertEquals(cls.name, request.intent.component?.className)
        val picker = Robolectric.buildActivity(cls, request.intent).setup().get()
        assertNotNull(picker.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
        picker.findViewById<EditText>(R.id.editSearch).setText(query)
        val results = picker.findViewById<RecyclerView>(R.id.list)
        // Search results arrive only after the looper runs, so the row is looked up after this
        // wait, not before.
        idleUntil(message = "'$pick' in the search results") { findText(results, pick) != null }
        val row = findText(results, pick)!!.row()
        row.tap()
        // The result can be read only once the picker has set it and begun to finish.
        idleUntil(message = "the picker to return") { picker.isFinishing }
        // Robolectric does not pass results between activities, so the picker's code and intent
        // are given to the caller as onActivityResult would receive them.
        shadowOf(caller).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Whether the list shows items, each with its name left of its amount on one line and its remark under the name. */
    private fun RecyclerView.itemsReadNameAmountThenRemark() = (0 until childCount).map(::getChildAt)
        .filter { it.findViewById<View>(R.id.textAmount) != null }
        .let { rows -> rows.isNotEmpty() && rows.all { row ->
            val name = row.findViewById<View>(R.id.textName)
            // Both positions are compared on screen, so each item needs its name on the amount's
            // line, to its left, and also above the remark.
            name.leftOf(row.findViewById(R.id.textAmount)) && name.isAbove(row.findViewById(R.id.textRemark))
        } }

    @Test
    fun examinationOrderIsStored() {
        // As ChatActivity calls TreatmentCreateActivity.start(this, targetId, patientId, patientName) for 王建国.
        val chat = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Patient id 1 is the value later matched in the stored row.
        TreatmentCreateActivity.start(chat, "group_1", 1, "王建国")
        // Calling start only records the intent on the bare activity, and the order screen is
        // built from that intent.
        val activity = Robolectric.buildActivity(TreatmentCreateActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val decor = activity.window.decorView
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar).navigationIcon)

        // Nothing chosen yet: the code asks for a diagnosis first.
        activity.findViewById<View>(R.id.buttonSubmit).tap()
        // The diagnosis check runs before any check for tests, so an empty form gives this
        // message.
        assertEquals("请选择诊断病症", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.buttonDiagnosis).tap()
        pick(activity, DiagnosisSearchActivity::class.java, "胃炎", "慢性胃炎")
        idleUntil(message = "the chosen diagnosis") { visibleTexts(decor).contains("诊断：慢性胃炎") }

        activity.findViewById<View>(R.id.buttonAddTreatment).tap()
        pick(activity, MedicalTestSearchActivity::class.java, "血常规", "血常规")
        idleUntil(message = "the added test") { visibleTexts(decor).containsAll(listOf("血常规", "￥25.00")) }
        assertTrue(activity.findViewById<RecyclerView>(R.id.list).itemsReadNameAmountThenRemark())

        // Counting before the submit makes the later +1 check hold whatever rows were seeded.
        val before = TestBackend.server.store().count("treatments")
        activity.findViewById<View>(R.id.buttonSubmit).tap()
        idleUntil(message = "the saved order") { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertTrue(activity.isFinishing)
        assertEquals(before + 1, TestBackend.server.store().count("treatments"))
        val row = TestBackend.server.store().rows("treatments").first()
        // The row is matched as JSON text, and the comma after "patient_id":1 keeps ids such as 10
        // or 12 from matching.
        assertTrue(row, "\"patient_id\":1," in row && "\"icdmc\":\"慢性胃炎\"" in row && "\"treatment_name\":\"血常规\"" in row)

        // Its details read the patient as stored: 王建国, male, 56.
        TreatmentDetailsActivity.start(chat, JsonParser.parseString(row).asJsonObject["id"].asString)
        // The details screen gets the id of the stored order, read from the row's JSON, so it
        // shows what was saved rather than what was typed.
        val details = Robolectric.buildActivity(TreatmentDetailsActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        idleUntil(message = "the order's details") { visibleTexts(details.window.decorView).contains("患者：王建国 男 56") }
        assertTrue(details.findViewById<RecyclerView>(R.id.list).itemsReadNameAmountThenRemark())
    }
}
