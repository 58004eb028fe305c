/*
 * Robolectric tests that drive the doctor app through the Me tab: signing in, opening
 * MainActivity, confirming the organisation, then the profile editors, the About page and the
 * feedback form. Each test starts logged out, and the doctor's three editable texts are read from
 * the shared backend store before it. After it, they are posted back over HTTP with the doctor's
 * bearer token, so edits do not carry into later tests. meTab is the common entry path both tests
 * take first. The feedback test counts stored feedback rows before and after submitting.
 */
package com.telmebex.newdoctor.ui.me

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityDoctorAdeptBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorGoodDiseaseBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorIntroductionBinding
import com.telmebex.newdoctor.databinding.ActivityDoctorProfileBinding
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.doctors.DoctorAdeptActivity
import com.telmebex.newdoctor.ui.doctors.DoctorGoodDiseaseActivity
import com.telmebex.newdoctor.ui.doctors.DoctorIntroductionActivity
import com.telmebex.newdoctor.ui.doctors.DoctorProfileActivity
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.visibleTexts
import org.junit.After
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
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Profile editing from Me → 个人资料, and the feedback form and About page.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    /**
     * Keys the doctor record in the backend store, the sign-in in meTab and the token used by
     * restore.
     */
    private val phone = "13800000001"

    /**
     * JSON keys of the doctor record that the editing test changes; restore posts them back under
     * the same names as form fields, so the two must match.
     */
    private val editedFields = listOf("adept", "intro", "disname")
    private lateinit var savedFields: Map<String, String>

    @Before
    fun loggedOut() {
        CurrentUser.logout()
        val doctor = JsonParser.parseString(TestBackend.server.store().doctor(phone)).asJsonObject
        // Maps each key to its current text, e.g. "disname" to the stored disease list; asString
        // throws if a key is missing, so a changed record shape fails in setup.
        savedFields = editedFields.associateWith { doctor[it].asString }
    }

    /** Puts the doctor's texts back (the stand-in's store is shared by the whole run). */
    @After
    fun restore() {
        // Writing straight to the backend, not through the UI, lets the texts be put back even
        // when a test fails partway.
        val c = URL(TestBackend.server.baseApiUrl() + "doctor").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + TestBackend.server.store().tokenFor(phone))
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // The body is key=value pairs joined by &, with only the values URL-encoded as UTF-8,
        // since the keys are plain ASCII.
        c.outputStream.use { out ->
            out.write(savedFields.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        // Reading responseCode completes the request; check throws with the status in its message,
        // so a refused restore fails the run instead of leaving edited texts behind.
        check(c.responseCode == 200) { "restore: ${c.responseCode}" }
        c.disconnect()
    }

    /** Signed in as the doctor, MainActivity as login opens it: it loads the profile, the home tab asks for the organisation; then the Me tab. */
    private fun meTab(): Pair<MainActivity, Fragment> {
        signIn(phone)
        val context = RuntimeEnvironment.getApplication()
        // Tab 0 opens the home tab, whose organisation picker must be confirmed before the profile
        // and organisation are both set.
        val intent = Intent(context, MainActivity::class.java).putExtras(context.warpExtras("tab" to 0))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val decor = main.window.decorView
        idleUntil(message = "the organisation picker") { findText(decor, "选择机构") != null }
        decor.findViewById<View>(R.id.buttonSubmit).tap()
        // The Me tab needs both values, so the wait covers both rather than just the picker
        // closing.
        idleUntil(message = "profile and organisation") {
            CurrentUser.currentOrganization != null && CurrentUser.currentDoctorProfile != null
        }
        main.viewBinding.navigation.selectedItemId = R.id.navigation_me
        // Tag "f3" is the pager's fragment at position 3; the !! fails the test at once if it is
        // absent.
        val me = main.supportFragmentManager.findFragmentByTag("f3")!!
        // Setting selectedItemId only starts the page switch, so the test waits for the pager
        // position and the fragment's view to be shown.
        idleUntil(message = "the Me tab") { main.viewBinding.pager.currentItem == 3 && me.requireView().isShown }
        return main to me
    }

    /**
     * The first child of android.R.id.content is the inflated layout root, which the generated
     * bindings' bind() expects.
     */
    private fun Activity.contentRoot(): View = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    @Test
    fun editingSpecialtyIntroAndDiseasesSavesThemAndShowsThemOnTheProfile() {
        val (main, me) = meTab()
        me.requireView().findViewById<View>(R.id.tvUserProfile).tap()
        val profile = next<DoctorProfileActivity>(main)
        // The doctor's name appears only once the profile has loaded, so it marks the screen as
        // filled.
        idleUntil(message = "the profile") { profile.visibleTexts().any { "张明远" in it } }

        val screen = ActivityDoctorProfileBinding.bind(profile.contentRoot())
        // each value beside its label, the rows one after another
        listOf("头像" to screen.meUserIcon, "姓名" to screen.meUserName, "医院" to screen.meUserHospital,
            "科室" to screen.meUserKeshi, "职称" to screen.meUserJobTitle, "邮箱" to screen.meUserMailbox,
            "手机号" to screen.meUserPhone, "擅长领域" to screen.meUserShanchang,
            "医生介绍" to screen.doctorIntroduction, "擅长疾病" to screen.goodDisease
        ).forEach { (label, value) -> assertTrue(label, findText(profile.window.decorView, label)?.leftOf(value) == true) }
        // The phone row also holds the change-number link to the right of the number.
        assertTrue(screen.meUserPhone.leftOf(findText(screen.meUserPhoneLayout, "修改手机号")!!))
        assertTrue(profile.readsInOrder(R.id.meUser_iconLayout, R.id.meUser_name, R.id.meUser_hospitalLayout, R.id.meUser_keshi,
            R.id.meUser_doctorTitleLayout, R.id.meUser_doctormailbox, R.id.meUser_phoneLayout, R.id.meUser_shanchangLayout,
            R.id.rl_doctor_introduction, R.id.rl_good_disease))

        // 擅长 (specialty)
        screen.meUserShanchangLayout.tap()
        val adept = next<DoctorAdeptActivity>(profile)
        ActivityDoctorAdeptBinding.bind(adept.contentRoot()).apply {
            // 完成 stands at the end of the title bar, beside 擅长领域.
            val title = adept.findViewById<View>(R.id.navigationBar_text)
            assertTrue(adept.findViewById<View>(R.id.navigationBar_lift_image).leftOf(title) && title.leftOf(muaComplete))
            muaContent.setText("擅长高血压、糖尿病的长期管理")
            muaComplete.tap()
        }
        // The editor finishes itself after the save returns, so isFinishing marks the save as
        // done.
        idleUntil(message = "the specialty to save") { adept.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        // 医生介绍 (introduction)
        screen.rlDoctorIntroduction.tap()
        val intro = next<DoctorIntroductionActivity>(profile)
        ActivityDoctorIntroductionBinding.bind(intro.contentRoot()).apply {
            muaContent.setText("内科医生，出诊二十年。")
            muaComplete.tap()
        }
        idleUntil(message = "the introduction to save") { intro.isFinishing }

        // 擅长疾病 (good-at diseases): the second of three fields is emptied
        screen.rlGoodDisease.tap()
        val diseases = next<DoctorGoodDiseaseActivity>(profile)
        ActivityDoctorGoodDiseaseBinding.bind(diseases.contentRoot()).apply {
            // Before editing, the stored record gives 失眠 as the second disease.
            assertEquals("失眠", muaContent2.text.toString())
            muaContent1.setText("高血压")
            // Emptying the middle field leads to a stored "高血压,糖尿病": the empty entry is dropped
            // and the rest are joined by a comma.
            muaContent2.setText("")
            muaContent3.setText("糖尿病")
            muaComplete.tap()
        }
        idleUntil(message = "the diseases to save") { diseases.isFinishing }

        // The store returns JSON text, so the checks match exact key-value substrings.
        val stored = TestBackend.server.store().doctor(phone)
        assertTrue(stored, "\"adept\":\"擅长高血压、糖尿病的长期管理\"" in stored)
        assertTrue(stored, "\"intro\":\"内科医生，出诊二十年。\"" in stored)
        assertTrue(stored, "\"disname\":\"高血压,糖尿病\"" in stored)
        // The profile shows the new texts asynchronously after the editors close, so the test
        // polls instead of asserting once.
        idleUntil(message = "the new texts on the profile") {
            screen.meUserShanchang.text.toString() == "擅长高血压、糖尿病的长期管理" &&
                screen.doctorIntroduction.text.toString() == "内科医生，出诊二十年。" &&
                screen.goodDisease.text.toString() == "高血压,糖尿病"
        }
        profile.tapBack()
        assertTrue(profile.isFinishing)
    }

    @Test
    fun feedbackIsStoredAndAboutShowsVersionAndHotline() {
        val (main, me) = meTab()
        me.requireView().findViewById<View>(R.id.tvAbout).tap()
        val about = next<AboutActivity>(main)
        assertEquals("医生工作台 v4.5.1", about.findViewById<TextView>(R.id.tvVersion).text.toString())
        // The hotline is the list's last row, below the small test screen's fold.
        val list = about.findViewById<RecyclerView>(R.id.recyclerView)
        // The wait keeps itemCount - 1 from being -1 on a list that has not loaded.
        idleUntil(message = "the About list") { (list.adapter?.itemCount ?: 0) > 0 }
        // Scrolling to the last position lays out the hotline row, since visibleTexts only sees
        // shown views.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil(message = "the service hotline") { about.visibleTexts().containsAll(listOf("客服热线", "400-800-0000")) }
        about.tapBack(); assertTrue(about.isFinishing)

        // Nothing starts FeedbackActivity (Me's 意见反馈 dials the hotline), so it is opened directly.
        Robolectric.buildActivity(FeedbackActivity::class.java).setup().get().run { tapBack(); assertTrue(isFinishing) }
        // A second, fresh instance is used for submitting, because the first was closed by the
        // back tap.
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.viewBinding.buttonSubmit.tap()
        // Submitting with empty content only shows this toast and stays on the form.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        val types = feedback.viewBinding.rvFeedbackType
        // The row at position 1 can be tapped only once its view holder is bound.
        idleUntil(message = "the feedback types") { types.findViewHolderForAdapterPosition(1) != null }
        types.findViewHolderForAdapterPosition(1)!!.itemView.tap() // 功能故障
        feedback.viewBinding.editContent.setText("处方草稿偶尔无法保存")
        // Counting first keeps the +1 check valid whatever rows earlier tests left in the shared
        // store.
        val before = TestBackend.server.store().count("feedback")
        feedback.viewBinding.buttonSubmit.tap()
        // A successful submit opens the completion screen from the feedback form and finishes the
        // form.
        next<FeedBackCompleteActivity>(feedback).run { tapBack(); assertTrue(isFinishing) }
        assertTrue(feedback.isFinishing)
        assertEquals(before + 1, TestBackend.server.store().count("feedback"))
        val row = TestBackend.server.store().rows("feedback").first()
        // The content and the chosen type's name are both checked as JSON text in the stored row.
        assertTrue(row, "\"content\":\"处方草稿偶尔无法保存\"" in row && "\"type_name\":\"功能故障\"" in row)
    }
}
