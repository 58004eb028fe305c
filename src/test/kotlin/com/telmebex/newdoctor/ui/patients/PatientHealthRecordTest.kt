package com.telmebex.newdoctor.ui.patients

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.http.bean.PatientsListBean
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.row
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.util.AppFeatures
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.whole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A self-reported record written in SelfRecordActivityNew (opened with the intent its
 * start() builds) is stored by the stand-in and shown in SelfRecordDetailsActivityNew; and
 * PatientRecordActivity's "院内就诊" tab shows the patient's hospital visits held by the stand-in,
 * and a lab report and an out-patient record open in CheckDetailsActivity and SelfRecordDetailsActivityNew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class PatientHealthRecordTest {

    private val caEnabled = AppFeatures.isCAEnabled

    @Before
    fun loggedOut() = CurrentUser.logout()

    @After
    fun restoreCa() {
        AppFeatures.isCAEnabled = caEnabled
    }

    @Test
    fun selfRecordIsStoredAndHospitalVisitsAreListed() {
        signIn()
        // Without CA (its certificate download is CaJobsTest's path) a record is saved unsigned.
        AppFeatures.isCAEnabled = false
        // Both screens are started with the intents their start() functions build, from a screen of the app.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        SelfRecordActivityNew.start(host, "2", "刘小梅", "0", "42岁")
        // Left unsaved, its leave popup's 继续编辑 keeps the form and 放弃 leaves it.
        val left = Robolectric.buildActivity(SelfRecordActivityNew::class.java, shadowOf(host).peekNextStartedActivity()).setup().get()
        left.tapBack(); (findText(left.window.decorView, "继续编辑")!!.parent as View).tap(); assertFalse(left.isFinishing)
        left.tapBack(); (findText(left.window.decorView, "放弃")!!.parent as View).tap(); assertTrue(left.isFinishing)
        val form = Robolectric.buildActivity(SelfRecordActivityNew::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertEquals("刘小梅", form.findViewById<EditText>(R.id.editName).text.toString())
        // Each field has its label right before it, in the details screen's order and words (姓名 and 年龄 first, then 主诉, 现病史 …).
        val labelled = listOf("姓名" to R.id.editName, "年龄" to R.id.editAge, "主诉" to R.id.editSymptom, "现病史" to R.id.editSymptomNew, "诊断" to R.id.editIcd)
            .map { (label, id) -> findText(form.window.decorView, label)!! to form.findViewById<View>(id) }
        assertTrue(labelled.all { (label, field) -> (field.parent as ViewGroup).indexOfChild(label) == (field.parent as ViewGroup).indexOfChild(field) - 1 })
        assertTrue(labelled.zipWithNext().all { (a, b) -> a.second.isAbove(b.first) })
        form.findViewById<EditText>(R.id.editSymptom).setText("失眠复诊")
        form.findViewById<EditText>(R.id.editSymptomNew).setText("入睡仍较困难")
        form.findViewById<EditText>(R.id.editIcd).setText("不寐")
        form.findViewById<View>(R.id.buttonSubmit).tap()
        idleUntil(message = "the saved record") { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val stored = rows("patient_records")
            .single { it["symptom"]?.asString == "失眠复诊" }
        assertEquals("2", stored["patientId"].asString)
        assertEquals("不寐", stored["icd"].asString)

        val detailsIntent = shadowOf(form).nextStartedActivity
        form.tapBack(); assertTrue(form.isFinishing)
        assertEquals(SelfRecordDetailsActivityNew::class.java.name, detailsIntent.component?.className)
        val details = Robolectric.buildActivity(SelfRecordDetailsActivityNew::class.java, detailsIntent).setup().get()
        idleUntil(message = "the record's details") {
            visibleTexts(details.window.decorView).let { texts -> texts.any { "失眠复诊" in it } && texts.any { "入睡仍较困难" in it } }
        }
        // It has the 登记号 the stand-in gave it, and shows the form's fields in the form's order (登记号, 姓名, 年龄 … 主诉, 现病史 …),
        // the signature right under 医生签名, and the photo list right under 照片; without photos neither takes room.
        assertTrue(visibleTexts(details.window.decorView).any { it.startsWith("登记号：") && it != "登记号：" })
        val shown = { id: Int -> details.findViewById<View>(id) }
        assertTrue(details.readsInOrder(R.id.textRegistrationNo, R.id.textName, R.id.textAge, R.id.textSymptom, R.id.textSymptomNew, R.id.textDoctorName))
        val rightUnder = { label: Int, id: Int -> (shown(id).parent as ViewGroup).let { it.indexOfChild(shown(id)) == it.indexOfChild(shown(label)) + 1 } }
        assertTrue(shown(R.id.textDoctorName).isAbove(shown(R.id.imageSign)) && rightUnder(R.id.textDoctorName, R.id.imageSign))
        assertTrue(rightUnder(R.id.textImagesLabel, R.id.listImages))
        assertEquals(0, shown(R.id.listImages).height)
        assertEquals(View.GONE, shown(R.id.textImagesLabel).visibility)
        details.tapBack(); assertTrue(details.isFinishing)

        PatientRecordActivity.start(host, 101, 1)
        val records = Robolectric.buildActivity(PatientRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        records.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idleUntil(message = "the hospital visits") {
            val page = records.supportFragmentManager.findFragmentByTag("f1")?.view as? ViewGroup
            page != null && visibleTexts(page).let { texts -> texts.any { "头晕一周" in it } && texts.any { "血常规" in it } }
        }
        // 王建国 is male; his lab report opens with its details filled.
        val page = records.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        assertTrue(visibleTexts(page).any { "王建国 男 56" in it })
        findText(page, "查看检验报告")!!.tap()
        val report = next<CheckDetailsActivity>(records)
        idleUntil(message = "the lab report") { visibleTexts(report.window.decorView).contains("血红蛋白") }
        val texts = visibleTexts(report.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("王建国", "男  56")) && texts.none { "null" in it })
        // Each item shows its measured value (血红蛋白 176 g/L).
        assertTrue(texts.toString(), texts.containsAll(listOf("6.2", "176")))
        report.tapBack(); assertTrue(report.isFinishing)

        // His out-patient record opens with its registration number, age, sex and department.
        findText(page, "查看门诊病历")!!.tap()
        val visit = next<SelfRecordDetailsActivityNew>(records)
        idleUntil(message = "the out-patient record") { "登记号：MZ0001" in visibleTexts(visit.window.decorView) }
        assertTrue(visibleTexts(visit.window.decorView).containsAll(listOf("性别：男", "年龄：56岁", "就诊科室：心血管内科")))
        records.tapBack(); assertTrue(records.isFinishing)

        // 刘小梅 is female.
        PatientRecordActivity.start(host, 102, 2)
        val hers = Robolectric.buildActivity(PatientRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        hers.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idleUntil(message = "刘小梅 in the patient list") {
            (hers.supportFragmentManager.findFragmentByTag("f1")?.view as? ViewGroup)?.let { "女 34岁" in visibleTexts(it) } == true
        }

        // His account also holds 李秀兰: opened on her, the strip shows his chip whole, and a tap on it turns the page to his.
        PatientRecordActivity.start(host, 101, 6)
        val family = Robolectric.buildActivity(PatientRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val pager = family.findViewById<ViewPager2>(R.id.pager)
        idleUntil(message = "his chip, whole, beside hers") { pager.currentItem == 1 && findText(family.findViewById(R.id.listPatients), "王建国")?.row()?.whole() == true }
        findText(family.findViewById(R.id.listPatients), "王建国")!!.tap(); assertEquals(0, pager.currentItem)

        // At 320×470 the patient strip shows his chip whole, above the pager, which fills the rest of the window.
        RuntimeEnvironment.setQualifiers("w320dp-h470dp")
        PatientRecordActivity.start(host, 101, 1)
        val small = Robolectric.buildActivity(PatientRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil(message = "his chip, whole") { findText(small.findViewById(R.id.listPatients), "王建国")?.whole() == true }
        assertTrue(small.readsInOrder(R.id.listPatients, R.id.pager) && small.findViewById<View>(R.id.pager).whole())
    }

    @Test
    fun recordSavedWithoutAgeShowsNoAge() {
        signIn()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The older record form (opened with the intent its contract builds) has no age field: its record is saved with the age empty.
        val patient = PatientsListBean.DataBean.ListDataBean().apply { paid = "2"; uname = "刘小梅"; sex = "0" }
        val form = Robolectric.buildActivity(SelfRecordActivity::class.java,
            SelfRecordActivity.StartContract().createIntent(host, SelfRecordActivity.StartContract.InputData(patient))).setup().get()
        form.findViewById<EditText>(R.id.editDiagnosis).setText("咽炎")
        form.findViewById<View>(R.id.buttonSubmit).tap()
        idleUntil(message = "the saved record") { form.isFinishing }
        val id = rows("patient_records").single { it["icd"]?.asString == "咽炎" }["id"].asString
        // Its details open and show 年龄 as 无.
        SelfRecordDetailsActivityNew.start(host, id)
        val details = Robolectric.buildActivity(SelfRecordDetailsActivityNew::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil(message = "the record's details") { "诊断：咽炎" in visibleTexts(details.window.decorView) }
        assertTrue(visibleTexts(details.window.decorView).toString(), "年龄：无" in visibleTexts(details.window.decorView))
    }
}
