package com.telmebex.newdoctor.ui.patients

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.row
import com.telmebex.newdoctor.tap
import org.robolectric.RuntimeEnvironment
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The patients tab lists the doctor's patients from the stand-in; its search button opens
 * PatientsSearchActivity, where typing a keyword narrows the list to the matching patient.
 */
@RunWith(RobolectricTestRunner::class)
// The generated row layouts stack their views, so a tall screen keeps every row of the short lists on screen.
@Config(qualifiers = "w400dp-h4000dp")
class PatientsSearchTest {

    @Before
    fun loggedOut() = CurrentUser.logout()

    @Test
    fun patientsTabListsPatientsAndSearchFindsByKeyword() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app, 2)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil(message = "the patients tab") { main.supportFragmentManager.findFragmentByTag("f2")?.view != null }
        val tab = main.supportFragmentManager.findFragmentByTag("f2")!!.requireView()
        idleUntil(message = "the patient list") { visibleTexts(tab).let { t -> listOf("王建国", "刘小梅", "陈浩").all { name -> t.any { it.startsWith(name) } } } }
        // None of them is marked new (label 1): no "新增N个患者" banner.
        assertTrue(visibleTexts(tab).none { it.startsWith("新增") })

        tab.findViewById<View>(R.id.buttonSearch).tap()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(PatientsSearchActivity::class.java.name, next.component?.className)
        val search: Activity = Robolectric.buildActivity(PatientsSearchActivity::class.java, next).setup().get()
        search.findViewById<EditText>(R.id.editSearch).setText("刘")
        val list = search.findViewById<View>(R.id.list)
        idleUntil(message = "only the matching patient") {
            visibleTexts(list).let { t -> t.any { it.startsWith("刘小梅") } && t.none { it.startsWith("王建国") || it.startsWith("陈浩") } }
        }

        // Her remark edited in her profile (opened from the result), a pull-to-refresh shows it, still for the search text only.
        findText(list, "刘小梅")!!.row().tap()
        val info = Robolectric.buildActivity(PatientInfoActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        var record: Fragment? = null
        idleUntil(message = "her record page") {
            record = info.supportFragmentManager.findFragmentByTag("f0")?.childFragmentManager?.findFragmentByTag("f0")
            record?.view != null
        }
        record!!.requireView().findViewById<View>(R.id.buttonEditRemark).tap()
        val edit = Robolectric.buildActivity(PatientInfoRemarkActivity::class.java, shadowOf(info).nextStartedActivityForResult.intent).setup().get()
        edit.findViewById<EditText>(R.id.edit).setText("复诊")
        edit.findViewById<View>(R.id.navigationBar_right_text).tap()
        idleUntil(message = "the saved remark") { edit.isFinishing }
        val refresh = search.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        idleUntil(message = "the list at rest") { refresh.state == RefreshState.None }
        refresh.autoRefresh()
        idleUntil(message = "the refreshed matching patient") {
            visibleTexts(list).let { t -> "刘小梅(复诊)" in t && t.none { it.startsWith("王建国") || it.startsWith("陈浩") } }
        }
    }
}
