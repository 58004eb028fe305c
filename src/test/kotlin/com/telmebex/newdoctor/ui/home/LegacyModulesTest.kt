package com.telmebex.newdoctor.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.hjq.utils.SharedPreferencesUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleFor
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.rongyun.ByInquiringActivity
import com.telmebex.newdoctor.service.UpdataDetailsService
import com.telmebex.newdoctor.tabsReadable
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.titleInBackBar
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.home.voice_answers.VoiceAnswersActivity
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.ui.login_regist.RegisteredActivity
import com.telmebex.newdoctor.ui.me.article.MyArticleActivity
import com.telmebex.newdoctor.ui.prescription.ChoosePatientActivity
import com.telmebex.newdoctor.ui.video_consultation.VideoConsultationRecordActivity
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.isAbove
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The screens of each legacy module (v4/v5 Java), launched with the intent their callers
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

    /** Whether its row keeps 8 dp or more under this view, above the next row. */
    private fun View.gapUnder() = (parent as View).height - bottom >= 8 * resources.displayMetrics.density


    @Test
    fun questionAndAnswerHomeSendsAFailedReviewBackToResubmit() {
        // Nothing starts the Q&A home; opened by its intent, as a doctor whose basic information failed review.
        TestBackend.server.store().setAuditStatus(phone, 2)
        val home = Robolectric.buildActivity(HomeQuestionsAnswers::class.java).setup().get()
        idleUntil(message = "the failed-review banner") { "基本信息审核未通过" in visibleTexts(home.window.decorView) }
        // Each count has its name.
        assertTrue(visibleTexts(home.window.decorView).containsAll(listOf("语音问答总数", "文本问答总数", "文章总数", "视频总数")))
        // 语音问答总数: the doctor's voice answers; 文本问答总数: the open text questions.
        fun count(by: Int, method: String) = rows("questions").count { it["answered_by"].asInt == by && it["answer_method"].asString == method }.toString()
        idleUntil(message = "the counts") { home.findViewById<TextView>(R.id.voiceNumbLayout_text).text.toString() == count(1, "voice") }
        assertEquals(count(0, "text"), home.findViewById<TextView>(R.id.expertsQuestionLayout_text).text.toString())
        home.findViewById<View>(R.id.goon_update).tap()
        assertTrue("再次提交" in visibleTexts(next<RegisteredActivity>(home).window.decorView))
    }

    @Test
    fun questionAndAnswerListsOpenTextAndVoiceQuestions() {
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
        // Its title bar is one row, its right image an icon's size (40 dp) beside the title, and a row's title comes
        // before its time, which the row keeps a gap above the next question.
        val dp = quiz.resources.displayMetrics.density
        assertTrue(quiz.titleInBackBar())
        assertTrue(quiz.findViewById<ImageView>(R.id.navigationBar_right_image).let { it.drawable != null && it.width <= 40 * dp && it.height <= 40 * dp })
        findText(quiz.window.decorView, open.first())!!.let {
            val time = (it.parent as View).findViewById<View>(R.id.articleManag_time)
            assertTrue(it.isAbove(time) && time.gapUnder())
        }
        // A row opens the answer screen on its question.
        var textRow: View = findText(quiz.window.decorView, open.first())!!
        while (textRow.id != R.id.voice_anwers_layout) textRow = textRow.parent as View
        textRow.tap()
        val qid = rows("questions").first { it["title"].asString == open.first() }["id"].asString
        assertEquals(qid, next<QQADetailsOnTheProblem>(quiz).intent.getStringExtra("qid"))

        // The Q&A home's 语音问答, on a fresh install, first says why it asks for the microphone; once granted it opens
        // the voice answers, which list the open voice questions.
        val home = Robolectric.buildActivity(HomeQuestionsAnswers::class.java).setup().get()
        home.findViewById<View>(R.id.homeAct_quickQuiz).tap()
        val reason = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
        idleUntil(message = "the reason dialog") { reason()?.let { "应用需要获取以下必要的权限才能正常使用" in visibleTexts(it) } == true }
        assertTrue(shadowOf(home).peekNextStartedActivity() == null)
        findText(reason()!!, "确定")!!.tap(); idleFor(300)
        val ask = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), ask.requestedPermissions.toList())
        shadowOf(home.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val answers = next<VoiceAnswersActivity>(home)
        val openVoice = rows("questions").filter { it["answered_by"].asInt == 0 && it["answer_method"].asString == "voice" }
            .map { it["title"].asString }
        idleUntil(message = "the open voice questions") { visibleTexts(answers.window.decorView).containsAll(openVoice) }
        assertTrue(listOf("全部", "待回答").all { findText(answers.window.decorView, it)!!.currentTextColor != Color.WHITE })
        // One opens the voice answer screen: the record button (an image), no text box or 提交.
        var row: View = findText(answers.window.decorView, openVoice.first())!!
        while (row.id != R.id.voice_anwers_layout) row = row.parent as View
        row.tap()
        val details = next<QQADetailsOnTheProblem>(answers)
        assertTrue(details.findViewById<ImageView>(R.id.qqadtp_startBtn).let { it.isShown && it.drawable != null })
        assertTrue(!details.findViewById<View>(R.id.mua_content).isShown && "提交" !in visibleTexts(details.window.decorView))
        details.tapBack(); assertTrue(details.isFinishing)
    }

    @Test
    fun releasedArticlesListTheDoctorsArticles() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IReleasedAct::class.java).putExtra("type", "1")
        val released = Robolectric.buildActivity(IReleasedAct::class.java, intent).setup().get()
        val mine = rows("doctor_articles").filter { it["doctor_id"].asInt == 1 }.map { it["title"].asString }
        idleUntil(message = "the doctor's articles") { visibleTexts(released.window.decorView).containsAll(mine) }
        // A row shows its title first, above its text, and keeps a gap under its time and read count above the next article.
        findText(released.window.decorView, mine.first())!!.let { assertTrue(it.isAbove((it.parent as View).findViewById(R.id.ireleased_content))
            && ((it.parent as View).findViewById<View>(R.id.ireleased_day).parent as View).gapUnder()) }
        // Its 已通过 follows its release time on its line.
        findText(released.window.decorView, "已通过")!!.let { assertTrue(it.row().findViewById<View>(R.id.ireleased_day).leftOf(it)) }
        // 发表新文章 lists the titles offered to write on, with their fee.
        val add = Robolectric.buildActivity(ArticleManagAddAct::class.java, Intent(RuntimeEnvironment.getApplication(), ArticleManagAddAct::class.java)).setup().get()
        val offered = rows("article_titles").flatMap { listOf(it["title"].asString, "￥" + it["price"].asString) }
        idleUntil(message = "the offered titles") { visibleTexts(add.window.decorView).containsAll(offered) }
        // Tapping one opens the editor on that title.
        val first = rows("article_titles").first()["title"].asString
        var row: View = findText(add.window.decorView, first)!!
        while (row.id != R.id.articleManaglayout) row = row.parent as View
        row.tap()
        val editor = next<PublishAnArticle>(add)
        assertEquals(first, editor.intent.getStringExtra("title"))
        // Written (600 characters) and kept as a draft; the drafts screen counts it, and 编辑 offers 全选.
        val before = rows("doctor_articles")
        editor.findViewById<EditText>(R.id.publishAnArticle_editContent).setText("调".repeat(600))
        editor.findViewById<View>(R.id.navigationBar_right_text).tap()
        idleUntil(message = "the saved draft") { editor.isFinishing }
        val drafts = Robolectric.buildActivity(DraftsActivity::class.java).setup().get()
        val count = rows("doctor_articles").count { it["doctor_id"].asInt == 1 && it["status"].asInt == 0 }
        idleUntil(message = "the drafts") { "共有${count}篇文章" in visibleTexts(drafts.window.decorView) }
        assertTrue(drafts.findViewById<View>(R.id.draftsAct_return).isAbove(drafts.findViewById(R.id.draftsAct_recycler)))
        // Its rows too show the title above the text, and a gap under the time above the next draft.
        findText(drafts.window.decorView, first)!!.let { assertTrue(it.isAbove((it.parent as View).findViewById(R.id.drafts_content))
            && (it.parent as View).findViewById<View>(R.id.drafts_day).gapUnder()) }
        drafts.findViewById<View>(R.id.draftsAct_bar_edit).tap()
        assertTrue("全选" in visibleTexts(drafts.window.decorView))
        drafts.findViewById<View>(R.id.draftsAct_bar_cancle).tap()
        idleFor(100) // the rows rebind without their checkboxes
        // Opened again from the drafts and published from its preview: a new article on its offered title, the doctor's own kept.
        row = findText(drafts.window.decorView, first)!!
        while (row.id != R.id.drafts_layout) row = row.parent as View
        row.tap()
        val draft = next<PublishAnArticle>(drafts)
        idleUntil(message = "the draft's text") { draft.findViewById<EditText>(R.id.publishAnArticle_editContent).length() == 600 }
        idleFor(100)
        draft.findViewById<View>(R.id.publishAnArticle_preview).tap()
        val preview = next<PAAPreviewAct>(draft)
        SharedPreferencesUtils.getSp(preview).setParam("dsignature_status", "1")
        preview.findViewById<View>(R.id.navigationBar_right_text).tap()
        ShadowDialog.getLatestDialog().run { idleFor(20); assertTrue(findViewById<View>(R.id.iosDialog_title).isAbove(findViewById(R.id.iosDialog_title2)) && findViewById<View>(R.id.iosDialog_title2).isAbove(findViewById(R.id.iosDialog_false))) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iosDialog_true).tap()
        // Its published screen shows no blank button (继续文字回答 is for Q&A only), a picture, and 待审核 above its explanation.
        val audit = next<PublishArticleAuditAct>(preview)
        assertTrue(!audit.findViewById<View>(R.id.replyQuestions_btn).isShown && audit.findViewById<ImageView>(R.id.shizhong_img).drawable != null)
        assertTrue(audit.findViewById<View>(R.id.daishenhe_text).isAbove(audit.findViewById(R.id.content_1)))
        val published = rows("doctor_articles").filter { it["status"].asInt == 1 } - before.toSet()
        assertEquals(listOf(first to rows("article_titles").first()["id"].asInt), published.map { it["title"].asString to it["title_id"].asInt })
        assertTrue(rows("doctor_articles").containsAll(before))
        // 我的文章's tabs each list and count only the articles in their state, marked so: the seeded published ones on 审核通过,
        // the one just sent on 审核中, the draft on none.
        val sorted = Robolectric.buildActivity(IReleasedAct::class.java, intent).setup().get()
        val states = sorted.findViewById<CommonTabLayout>(R.id.IReleasedAct_tabLayout)
        listOf(Triple(R.id.irallArtcles_rv, mine, "已通过"), Triple(R.id.irBeAuthorized_rv, listOf(first), sorted.getString(R.string.in_the_review)),
            Triple(R.id.irUnderReview_rv, emptyList<String>(), "")).forEachIndexed { i, (id, titles, mark) ->
            states.getTitleView(i).tap()
            val list = sorted.findViewById<RecyclerView>(id)
            idleUntil(message = "tab $i") { visibleTexts(list.parent as View).isNotEmpty() }
            val shown = (0 until list.childCount).map(list::getChildAt)
            assertEquals(titles, shown.map { it.findViewById<TextView>(R.id.ireleased_title).text.toString() })
            assertTrue(states.getTitleView(i).text.endsWith("(${titles.size})") && shown.all { mark in visibleTexts(it) })
        }
        // 我的问答 (type 2, 语音问答): its 审核中 tab lists the doctor's voice answers under review, marked so; one opens its 回答详情.
        val asked = Robolectric.buildActivity(IReleasedAct::class.java, Intent(RuntimeEnvironment.getApplication(), IReleasedAct::class.java)
            .putExtra("type", "2").putExtra("askType", "voice")).setup().get()
        fun voiceAnswers(status: Int) = rows("questions").filter { it["answered_by"].asInt == 1 && it["status"].asInt == status && it["answer_method"].asString == "voice" }
        // 审核通过 lists only the voice answers.
        val approved = asked.findViewById<RecyclerView>(R.id.qqaaResolved_rv)
        idleUntil(message = "the approved answers") { approved.childCount > 0 }
        assertEquals(voiceAnswers(1).map { it["title"].asString }, (0 until approved.childCount).map { approved.getChildAt(it).findViewById<TextView>(R.id.ireleased_title).text.toString() })
        val reviewing = voiceAnswers(0)
        asked.findViewById<CommonTabLayout>(R.id.IReleasedAct_tabLayout).run { getTitleView(1).tap()
            idleUntil(message = "the answers under review") { getTitleView(1).text.endsWith("(${reviewing.size})") } }
        val answers = asked.findViewById<RecyclerView>(R.id.qqaaaUnderReview_rv)
        idleUntil(message = "the answers' rows") { answers.childCount == reviewing.size && reviewing.isNotEmpty() }
        assertEquals(reviewing.map { it["title"].asString }, (0 until answers.childCount).map { answers.getChildAt(it).findViewById<TextView>(R.id.ireleased_title).text.toString() })
        assertTrue((0 until answers.childCount).all { asked.getString(R.string.in_the_review) in visibleTexts(answers.getChildAt(it)) })
        findText(answers, reviewing.first()["title"].asString)!!.tap()
        val answer = next<QQAAARFDes>(asked)
        idleUntil(message = "the answer's details") { reviewing.first()["answer"].asString in visibleTexts(answer.window.decorView) }
        // Its title bar reads 回答详情 above the question, and its back arrow closes the screen.
        val bar = answer.findViewById<TitleBar>(R.id.title_bar)
        assertTrue(bar.isShown && bar.title.toString() == "回答详情" && bar.isAbove(answer.findViewById(R.id.qqadtp_title)))
        bar.getChildAt(0).tap(); assertTrue(answer.isFinishing)
        // 签约 (opened by its intent): its tabs read on the page, a row to sign shows its title above a few lines of its text and keeps a gap under its time, and 快速确认 chooses.
        val signing = Robolectric.buildActivity(MyArticleActivity::class.java).setup().get()
        val toSign = rows("doctor_articles").single { it.has("sign_status") }["title"].asString
        val tabs = signing.window.decorView.findViewById<CommonTabLayout>(R.id.commontablayout)
        // The list and the tabs' counts (with the unread marker) come by separate requests; the tabs read (0) until the counts come.
        idleUntil(message = "the article to sign and the counts") { findText(signing.window.decorView, toSign) != null && tabs.getTitleView(0).text.toString() == "待确认(1)" }
        assertTrue(signing.tabsReadable(tabs))
        // The unread marker sits on the tabs, not on a line of its own above the list.
        val mark = (tabs.parent as View).findViewById<View>(R.id.iv_read)
        assertTrue(mark.isShown && mark.bottom <= tabs.bottom)
        val title = findText(signing.window.decorView, toSign)!!
        val text = (title.parent as View).findViewById<TextView>(R.id.tv_content)
        assertTrue(title.isAbove(text) && text.lineCount <= 3 && (title.parent as View).findViewById<View>(R.id.tv_time).gapUnder())
        // Its confirm bar (共选中N条, 确认) shows only while choosing.
        assertTrue("确认" !in visibleTexts(signing.window.decorView))
        findText(signing.window.decorView, "快速确认")!!.tap()
        assertTrue(visibleTexts(signing.window.decorView).containsAll(listOf("取消", "共选中0条", "确认")))
    }

    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun consultationServiceShowsRatingsWaitingAndVideoConsultations() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildActivity(InquiringServiceActivity::class.java, Intent(app, InquiringServiceActivity::class.java)).setup().get()
        // The doctor's comments (names masked) and average ratings: service 4.5, cure 5, overall 4.75 rounded as a score, 4.8.
        idleUntil(message = "the comments") { visibleTexts(service.window.decorView).containsAll(listOf("王**", "刘**")) }
        assertEquals("4.8", service.findViewById<TextView>(R.id.inquiring_service_score).text.toString())
        assertEquals(4.5f, service.findViewById<RatingBar>(R.id.rb_patients_evaluation_fw).rating)
        assertEquals(5f, service.findViewById<RatingBar>(R.id.rb_patients_evaluation_lx).rating)
        // The bars wrap their five stars instead of tiling stars across the screen.
        assertTrue(listOf(R.id.rb_patients_evaluation_fw, R.id.rb_patients_evaluation_lx).all { service.findViewById<View>(it).width < service.window.decorView.width })

        // Its 图文 and 电话 entries: tabs 待接诊 / 进行中 / 已完成 list that kind's visits waiting / in progress / ended, patient and sex.
        // (The legacy calls name no organisation: the doctor's first, 1.)
        fun visits(type: Int, statuses: IntRange) = rows("registrations")
            .filter { it["doctor_id"].asInt == 1 && it["org_id"].asInt in 0..1 && it["type"].asInt == type && it["status"].asInt in statuses }
            .map { reg -> rows("patients").single { it["id"].asInt == reg["patient_id"].asInt }.let { "${it["patient_name"].asString} ${it["gender"].asString}" } }.sorted()
        fun tabs(screen: ByInquiringActivity) = listOf(R.id.toTreat_rv, R.id.alreadyAccepts_rv, R.id.notOvercharge_rv)
            .map { id -> screen.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } }
        assertTrue(visits(1, 1..1).contains("王建国 男"))
        for ((entry, type) in listOf(R.id.inquiring_service_tw to 1, R.id.inquiring_service_tall to 2)) {
            service.findViewById<View>(entry).tap()
            val screen = next<ByInquiringActivity>(service)
            idleUntil(message = "the tabs of type $type") { tabs(screen).all { it.isNotEmpty() } } // a row or the empty view
            // The tab words stand out from the page behind them.
            val bar = screen.findViewById<CommonTabLayout>(R.id.byInquiring_tp)
            assertTrue(screen.tabsReadable(bar))
            assertEquals(listOf(1..1, 2..5, 6..6).map { visits(type, it) }, tabs(screen).map { rows ->
                rows.mapNotNull { r -> r.findViewById<TextView>(R.id.itemByInquiring_name)?.let { "${it.text} ${r.findViewById<TextView>(R.id.itemByInquiring_sex).text}" } }.sorted() })
            // Each card reads the patient (name, then the status at the line's end) above the complaint, with a gap between cards.
            val cards = tabs(screen).map { rows -> rows.filter { it.findViewById<View>(R.id.itemByInquiring_name) != null } }
            assertTrue(cards.flatten().all { c -> c.findViewById<View>(R.id.itemByInquiring_name).let { it.leftOf(c.findViewById(R.id.itemByInquiring_type)) && it.isAbove(c.findViewById(R.id.itemByInquiring_content)) } })
            val gap = 8 * screen.resources.displayMetrics.density
            assertTrue(cards.all { rows -> rows.zipWithNext { a, b -> b.top - a.bottom >= gap }.all { it } && rows.all { it.top >= gap } })
            // Its title bar names the kind and leads back.
            assertEquals(if (type == 1) "图文问诊" else "电话问诊", screen.titleBar!!.title.toString())
            screen.titleBar!!.getChildAt(0).tap(); assertTrue(screen.isFinishing)
        }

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

    // The legacy patient list's 设为重点 makes a key patient (its 重点患者 tab), not a new one (the current list's label).
    @Test
    @Config(qualifiers = "w400dp-h4000dp")
    fun legacyPatientListSetsAKeyPatient() {
        val app = RuntimeEnvironment.getApplication()
        val choose = Robolectric.buildActivity(ChoosePatientActivity::class.java, Intent(app, ChoosePatientActivity::class.java)).setup().get()
        idleUntil(message = "the patients") { findText(choose.window.decorView, "王建国") != null }
        // The bar reads back arrow, 患者管理, 分组管理 on one row; the tabs stand under it, above their pages.
        val title = choose.findViewById<View>(R.id.navigationBar_text)
        assertTrue(choose.findViewById<View>(R.id.navigationBar_lift_image).leftOf(title) && title.leftOf(choose.findViewById(R.id.navigationBar_right_text)))
        assertTrue(title.isAbove(choose.findViewById(R.id.tabLayout)) && choose.findViewById<View>(R.id.tabLayout).isAbove(choose.findViewById(R.id.pager)))
        var row: View = findText(choose.window.decorView, "王建国")!!
        while (row.id != R.id.patientsRv_layout) row = row.parent as View
        findText(row, "设为重点")!!.tap()
        val tabs = choose.findViewById<TabLayout>(R.id.tabLayout)
        idleUntil(message = "the key patient") { tabs.getTabAt(2)!!.text == "重点患者\n1" && findText(choose.window.decorView, "已设重点") != null }
        val patient = rows("patients").single { it["patient_name"].asString == "王建国" }
        assertEquals(listOf(1, 0), listOf(patient["point"].asInt, patient["label"].asInt))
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

    // 签约's 快速确认 → 确认 signs the chosen article, and the 待审核 page lists it right away.
    @Test
    fun quickConfirmedArticleShowsOnTheToAuditPage() {
        SharedPreferencesUtils.getSp(RuntimeEnvironment.getApplication()).setParam("dsignature_status", "1")
        val signing = Robolectric.buildActivity(MyArticleActivity::class.java).setup().get()
        val toSign = rows("doctor_articles").single { it.has("sign_status") }["title"].asString
        idleUntil(message = "the article to sign") { findText(signing.window.decorView, toSign) != null }
        findText(signing.window.decorView, "快速确认")!!.tap()
        idleFor(50) // the rows rebind with their check marks
        val row = findText(signing.window.decorView, toSign)!!.row()
        row.tap()
        signing.findViewById<View>(R.id.tv_check_all).tap()
        idleUntil(message = "the signing") { ShadowToast.getTextOfLatestToast() == "确认成功" }
        val tabs = signing.window.decorView.findViewById<CommonTabLayout>(R.id.commontablayout)
        tabs.getTitleView(1).tap()
        val toAudit = signing.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .single { it.arguments?.getInt("status") == 2 }.requireView()
        idleUntil(5_000, "the signed article on 待审核") { tabs.getTitleView(1).text == "待审核(1)" && findText(toAudit, toSign) != null }
    }
}
