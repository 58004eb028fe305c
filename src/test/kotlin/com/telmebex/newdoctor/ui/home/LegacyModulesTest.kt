package com.telmebex.newdoctor.ui.home

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.utils.SharedPreferencesUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.service.UpdataDetailsService
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.login_regist.RegisteredActivity
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 65-68: one screen of each legacy module (v4/v5 Java), launched with the intent its callers
 * build, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyModulesTest {

    private val phone = "13800000001"

    @Before
    fun loggedIn() {
        CurrentUser.logout()
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor(phone)))
    }

    private fun rows(table: String): List<JsonObject> =
        TestBackend.server.store().rows(table).map { JsonParser.parseString(it).asJsonObject }

    @Test
    fun questionAndAnswerHomeSendsAFailedReviewBackToResubmit() {
        // Nothing starts the Q&A home; opened by its intent, as a doctor whose basic information failed review.
        TestBackend.server.store().setAuditStatus(phone, 2)
        val home = Robolectric.buildActivity(HomeQuestionsAnswers::class.java).setup().get()
        idleUntil(message = "the failed-review banner") { "基本信息审核未通过" in visibleTexts(home.window.decorView) }
        home.findViewById<View>(R.id.goon_update).tap()
        assertTrue("再次提交" in visibleTexts(next<RegisteredActivity>(home).window.decorView))
    }

    @Test
    fun questionAndAnswerListsOpenTextQuestions() {
        // As HomeQuestionsAnswers opens it for text Q&A.
        val intent = Intent(RuntimeEnvironment.getApplication(), QQAQuizActivity::class.java)
            .putExtra("isActivity", "1").putExtra("type", "2")
        val quiz = Robolectric.buildActivity(QQAQuizActivity::class.java, intent).setup().get()
        val open = rows("questions").filter { it["answered_by"].asInt == 0 && it["answer_method"].asString == "text" }
            .map { it["title"].asString }
        idleUntil(message = "the open questions") { visibleTexts(quiz.window.decorView).containsAll(open) }
        // Voice questions are not in the text list.
        val voice = rows("questions").filter { it["answer_method"].asString == "voice" }.map { it["title"].asString }
        assertTrue(visibleTexts(quiz.window.decorView).none { it in voice })
    }

    @Test
    fun releasedArticlesListTheDoctorsArticles() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IReleasedAct::class.java).putExtra("type", "1")
        val released = Robolectric.buildActivity(IReleasedAct::class.java, intent).setup().get()
        val mine = rows("doctor_articles").filter { it["doctor_id"].asInt == 1 }.map { it["title"].asString }
        idleUntil(message = "the doctor's articles") { visibleTexts(released.window.decorView).containsAll(mine) }
    }

    @Test
    fun toTreatListsWaitingPhoneConsultations() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeToTreat::class.java).putExtra("home", "0")
        val toTreat = Robolectric.buildActivity(HomeToTreat::class.java, intent).setup().get()
        // Phone consultations (type 2) of this doctor still waiting (status 1), by patient name.
        val waiting = rows("registrations").filter { it["doctor_id"].asInt == 1 && it["type"].asInt == 2 && it["status"].asInt == 1 }
            .map { reg -> rows("patients").single { it["id"].asInt == reg["patient_id"].asInt }["patient_name"].asString }
        assertTrue(waiting.isNotEmpty())
        idleUntil(message = "the waiting consultations") { visibleTexts(toTreat.window.decorView).containsAll(waiting) }
        val others = rows("registrations").filter { it["doctor_id"].asInt == 1 && it["type"].asInt != 2 }
            .map { reg -> rows("patients").single { it["id"].asInt == reg["patient_id"].asInt }["patient_name"].asString } - waiting.toSet()
        assertTrue(visibleTexts(toTreat.window.decorView).none { it in others })
    }

    @Test
    fun profileRefreshServiceStoresTheDoctorsProfile() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildService(UpdataDetailsService::class.java, Intent(app, UpdataDetailsService::class.java))
            .create().startCommand(0, 1)
        val prefs = SharedPreferencesUtils.getSp(app)
        idleUntil(message = "the stored profile") { prefs.getParam("name", "") == "张明远" }
        assertEquals("北京明远医院", prefs.getParam("hospital", ""))
    }
}
