package com.telmebex.newdoctor.ui.patients

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.row
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.visibleTexts
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * PatientInfoActivity, opened as a patient row opens it, shows the stand-in's data on every
 * tab: the record (name, inquiry/prescription counts), the inquiry records, the prescriptions and
 * the medical history.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class PatientInfoTest {

    @Before
    fun loggedOut() = CurrentUser.logout()

    /** A prescription the doctor issued earlier for the patient, saved straight to the stand-in. */
    private fun issuePrescription(token: String, patientId: Int, patientName: String) {
        val body = """{"patient_id":$patientId,"patient_name":"$patientName","patient_sex":1,"pharmacy_id":1,
            "dosage_number":7,"dosage_form":"饮片","icd_detail":[{"id":1,"name":"胃痛"}],
            "drugs":[{"drug_id":1,"title":"黄芪","number":15},{"drug_id":2,"title":"党参","number":10}]}"""
        val request = Request.Builder().url(TestBackend.server.baseApiUrl() + "prescription")
            .header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body?.string().orEmpty() } }
    }

    /** The tab titled [title] in the tab layouts under [root] (the screen and its pages each have one). */
    private fun tabWith(root: View, title: String): TabLayout.Tab = when (root) {
        is TabLayout -> (0 until root.tabCount).map { root.getTabAt(it)!! }.firstOrNull { it.text == title }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { runCatching { tabWith(root.getChildAt(it), title) }.getOrNull() }
        else -> null
    } ?: throw AssertionError("no tab $title")

    private fun FragmentActivity.page(vararg tags: String): Fragment {
        var fragment = supportFragmentManager.findFragmentByTag(tags.first())!!
        tags.drop(1).forEach { fragment = fragment.childFragmentManager.findFragmentByTag(it)!! }
        return fragment
    }

    private fun FragmentActivity.pageReady(vararg tags: String) = runCatching { page(*tags).view != null }.getOrDefault(false)

    @Test
    fun profileTabsShowTheStandInsRecords() {
        val token = TestBackend.server.store().tokenFor("13800000001")
        CurrentUser.login(AccessToken(accessToken = token))
        issuePrescription(token, 3, "陈浩")
        val prescriptions = TestBackend.server.store().prescriptions().map { JsonParser.parseString(it).asJsonObject }
            .count { it["patient_id"].asInt == 3 }
        // Started as a patient row starts it (PatientInfoActivity.start from the list screen).
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        PatientInfoActivity.start(list, 103, 3)
        val info = Robolectric.buildActivity(PatientInfoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        // 患者档案: the record with its statistics and the inquiry records (first inner tab).
        idleUntil(message = "the record page") { info.pageReady("f0", "f0", "f0") }
        val record = info.page("f0", "f0").requireView()
        idleUntil(message = "the record") {
            visibleTexts(record).let { "陈浩" in it && "问诊 1  | 处方 $prescriptions " in it }
        }
        idleUntil(message = "the inquiry records") {
            "病情描述：咳嗽三天" in visibleTexts(record)
        }
        // The record's page sits in its pull-to-refresh, not the library's "content view is empty" warning.
        assertTrue(visibleTexts(record).none { "SmartRefreshLayout" in it })
        // The pages take the room left above the screen's tabs, which sit at its bottom.
        val pager = info.findViewById<View>(R.id.pagerPatients)
        val screen = pager.parent as ViewGroup
        val tabs = screen.getChildAt(screen.indexOfChild(pager) + 1)
        assertTrue(pager.bottom == tabs.top && tabs.bottom == screen.height)

        // The patient's details come first, then the record's tabs, which start above their pages; a row without images shows no image list.
        assertTrue(record.findViewById<View>(R.id.text_statistics).isAbove(record.findViewById(R.id.tabLayout)) && record.findViewById<View>(R.id.tabLayout).isAbove(record.findViewById(R.id.pager)))
        assertFalse(record.findViewById<View>(R.id.list_images).isShown)
        // Each record row starts with its header: type, date, then 查看详情 at the header's end.
        val inquiry = findText(record, "病情描述：咳嗽三天")!!.row()
        assertTrue(inquiry.findViewById<View>(R.id.cardInquiryType).leftOf(inquiry.findViewById(R.id.textDateTime)) &&
            inquiry.findViewById<View>(R.id.textDateTime).leftOf(inquiry.findViewById(R.id.buttonDetails)))

        // 开方记录: the issued prescription.
        tabWith(record, "开方记录").select()
        idleUntil(message = "the prescription") {
            visibleTexts(record).let { "诊断：胃痛" in it && "处方：黄芪15.0g、党参10.0g" in it }
        }
        val prescription = findText(record, "诊断：胃痛")!!.row()
        assertTrue(prescription.findViewById<View>(R.id.textDateTime).leftOf(prescription.findViewById(R.id.buttonDetails)))

        // 患者病历: the medical history of the inquiry.
        tabWith(info.window.decorView, "患者病历").select()
        idleUntil(message = "the history page") { info.pageReady("f0", "f1") }
        val history = info.page("f0", "f1").requireView()
        idleUntil(message = "the medical history") {
            "咳嗽三天" in visibleTexts(history)
        }
        // The history row shows every item of the inquiry (its list is as tall as its items), 编辑 at the date's end.
        assertTrue(visibleTexts(history).containsAll(listOf("家族史:", "体重(kg):")))
        val entry = findText(history, "编辑")!!.row()
        assertTrue(entry.findViewById<View>(R.id.textDateTime).leftOf(entry.findViewById(R.id.buttonEdit)))
        info.tapBack(); assertTrue(info.isFinishing)
    }
}
