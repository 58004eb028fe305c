package com.telmebex.newdoctor.ui.home

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.utils.SharedPreferencesUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.awaitStarted
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.service.UpdataDetailsService
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.login_regist.RegisteredActivity
import com.telmebex.newdoctor.ui.video_consultation.VideoConsultationRecordActivity
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Jobs 65-68: the screens of each legacy module (v4/v5 Java), launched with the intent their callers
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
        // Each count has its name.
        assertTrue(visibleTexts(home.window.decorView).containsAll(listOf("语音问答总数", "文本问答总数", "文章总数", "视频总数")))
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
        // 发表新文章 lists the titles offered to write on, with their fee.
        val add = Robolectric.buildActivity(ArticleManagAddAct::class.java, Intent(RuntimeEnvironment.getApplication(), ArticleManagAddAct::class.java)).setup().get()
        val offered = rows("article_titles").flatMap { listOf(it["title"].asString, "￥" + it["price"].asString) }
        idleUntil(message = "the offered titles") { visibleTexts(add.window.decorView).containsAll(offered) }
        // Tapping one opens the editor on that title.
        val first = rows("article_titles").first()["title"].asString
        var row: View = findText(add.window.decorView, first)!!
        while (row.id != R.id.articleManaglayout) row = row.parent as View
        row.tap()
        assertEquals(first, awaitStarted(add, PublishAnArticle::class.java).getStringExtra("title"))
    }

    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun consultationServiceShowsRatingsWaitingAndVideoConsultations() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildActivity(InquiringServiceActivity::class.java, Intent(app, InquiringServiceActivity::class.java)).setup().get()
        // The doctor's comments (names masked) and average ratings: service 4.5, cure 5, overall 4.75.
        idleUntil(message = "the comments") { visibleTexts(service.window.decorView).containsAll(listOf("王**", "刘**")) }
        assertEquals("4.75", service.findViewById<TextView>(R.id.inquiring_service_score).text.toString())
        assertEquals(4.5f, service.findViewById<RatingBar>(R.id.rb_patients_evaluation_fw).rating)
        assertEquals(5f, service.findViewById<RatingBar>(R.id.rb_patients_evaluation_lx).rating)

        // Its 视频问诊 entry: 王建国's video visit in the slot it was booked on (schedule 3).
        service.findViewById<View>(R.id.inquiring_service_video).tap()
        val video = next<VideoConsultationRecordActivity>(service)
        val slot = rows("schedules").single { it["id"].asInt == 3 }
        idleUntil(message = "the video consultation") { visibleTexts(video.window.decorView).contains("王建国 男 56岁") }
        val texts = visibleTexts(video.window.decorView)
        assertTrue(texts.toString(), texts.contains("${slot["schema_date"].asString} 09:00-11:00") && texts.none { "null" in it })

        val intent = Intent(app, HomeToTreat::class.java).putExtra("home", "0")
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
    fun joiningTheIpPlanRefreshesTheProfile() {
        val app = RuntimeEnvironment.getApplication()
        val ip = Robolectric.buildActivity(IPDoctorAct::class.java, Intent(app, IPDoctorAct::class.java)).setup().get()
        val button = ip.findViewById<TextView>(R.id.text)
        // 查看协议 shows the agreement first, whose 同意协议并加入 joins.
        findText(ip.window.decorView, "查看协议")!!.tap()
        assertTrue(visibleTexts(ip.window.decorView).containsAll(listOf("媒体号代运营合作协议", "同意协议并加入")))
        idleFor(100) // the binding's debounce takes the next tap after a frame
        button.tap()
        idleUntil(message = "the joined plan") { ip.isFinishing }
        assertEquals("已提交申请，请等待审核", ShadowToast.getTextOfLatestToast())

        // The profile refresh the join starts stores the doctor as an IP doctor.
        Robolectric.buildService(UpdataDetailsService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val prefs = SharedPreferencesUtils.getSp(app)
        idleUntil(message = "the stored profile") { prefs.getParam("ipType", "") == "1" }
        assertEquals("张明远", prefs.getParam("name", ""))
        assertEquals("北京明远医院", prefs.getParam("hospital", ""))
    }
}
