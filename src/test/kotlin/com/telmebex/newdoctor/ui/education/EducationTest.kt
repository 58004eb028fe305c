package com.telmebex.newdoctor.ui.education

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.awaitStarted
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

/**
 * The education home lists the stand-in's courses; a paid course's details show its teacher
 * and catalog, and buying it creates an unpaid order: its paid lesson doesn't play until the payment
 * settles, then it plays, the play is recorded and "我的课程" lists the course; from there a credit
 * application is filled in, stored by the stand-in and listed in the application records.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp")
class EducationTest {

    @Before
    fun loggedOut() = CurrentUser.logout()


    /** Clicks the list row showing [text]. */
    private fun clickRow(root: View, text: String) {
        val row = findText(root, text)!!.row()
        row.tap()
    }

    /** The player on [lesson] (the second lesson of the paid course), once it shows the lesson's details. */
    private fun player(lesson: Intent) = Robolectric.buildActivity(CoursePlayerActivity::class.java, lesson).setup().also {
        idleUntil(message = "the lesson's details") {
            it.get().findViewById<TextView>(R.id.textCourseName).text == "经方临床应用精讲-第二讲 小柴胡汤" && "陈教授" in visibleTexts(it.get().window.decorView)
        }
    }

    @Test
    fun coursesBuyAndCreditApplication() {
        // The organisation chosen on an earlier start (applying for credits needs one).
        logInDoctor()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        EducationHomeActivity.startActivity(host)
        val home = Robolectric.buildActivity(EducationHomeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil(message = "the courses") {
            visibleTexts(home.window.decorView).containsAll(listOf("经方临床应用精讲", "¥199.00", "互联网诊疗合规要点", "免费"))
        }
        clickRow(home.window.decorView, "经方临床应用精讲")
        val detail = Robolectric.buildActivity(CourseDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil(message = "the course's details and catalog") {
            detail.findViewById<TextView>(R.id.textCourseName).text == "陈教授-经方临床应用精讲" &&
                visibleTexts(detail.window.decorView).containsAll(listOf("第一讲 桂枝汤", "试听课", "第二讲 小柴胡汤"))
        }
        assertTrue(visibleTexts(detail.window.decorView).none { "SmartRefreshLayout" in it })
        assertTrue(listOf(R.id.navigationIcon, R.id.textTitle).all { detail.findViewById<View>(it).isAbove(detail.findViewById(R.id.buttonBuy)) })
        // It reads cover, name and teacher, then the tabs, then the pager with the catalog.
        assertTrue(detail.readsInOrder(R.id.imageCover, R.id.textCourseName, R.id.textUserName, R.id.tabs, R.id.pager))
        // The teacher's description starts folded; "更多" unfolds it.
        val description = detail.findViewById<TextView>(R.id.textUserDescription)
        assertEquals(1, description.maxLines)
        findText(detail.window.decorView, "更多")!!.tap()
        assertTrue(description.maxLines > 1 && findText(detail.window.decorView, "收起") != null)

        // Buy it: the order is created and handed to WeChat Pay, which isn't installed: it stays unpaid.
        detail.findViewById<View>(R.id.buttonBuy).tap()
        idleUntil(message = "the pay popup") { detail.window.decorView.findViewById<View>(R.id.buttonPayment)?.isShown == true }
        (detail.window.decorView.findViewById<View>(R.id.buttonPayment).parent as View).run { assertTrue(listOf(R.id.textTitle, R.id.buttonClose).all { findViewById<View>(it).isAbove(findViewById(R.id.buttonAliPay)) }) }
        detail.window.decorView.findViewById<View>(R.id.buttonPayment).tap()
        idleUntil(message = "the order") { rows("edu_orders").any { it["kecheng_id"].asInt == 1 } }
        val order = rows("edu_orders").single { it["kecheng_id"].asInt == 1 }
        assertEquals("199.00", order["price"].asString)

        // Not bought, its paid lesson doesn't play; the player's buy button leads to the course's screen to buy it.
        clickRow(detail.window.decorView, "第二讲 小柴胡汤")
        val lesson = shadowOf(detail).nextStartedActivity
        val locked = player(lesson).get()
        assertTrue(locked.findViewById<View>(R.id.navigationIconWhite).isAbove(locked.findViewById(R.id.buttonBuy)))
        assertTrue(locked.readsInOrder(R.id.playerHolder, R.id.textCourseName, R.id.imageAvatar))
        assertNull(shadowOf(locked.findViewById<ViewGroup>(R.id.playerHolder).getChildAt(0) as VideoView).videoURIString)
        locked.findViewById<View>(R.id.buttonBuy).tap()
        assertEquals(lesson.getStringExtra("courseId"), awaitStarted(locked, CourseDetailActivity::class.java).getStringExtra("courseId"))

        // Once the payment settles (the test's own call) the lesson plays; leaving it records the play.
        TestBackend.server.store().settleEducationOrder(order["id"].asInt)
        val playing = player(lesson)
        assertFalse(playing.get().findViewById<View>(R.id.buttonBuy).isShown)
        val videoView = playing.get().findViewById<ViewGroup>(R.id.playerHolder).getChildAt(0) as VideoView
        assertEquals("http://127.0.0.1:${TestBackend.server.port()}/oss/video/course102.mp4", shadowOf(videoView).videoURIString)
        shadowOf(videoView).onPreparedListener.onPrepared(null)
        assertEquals(ShadowVideoView.START, shadowOf(videoView).currentVideoState)
        videoView.seekTo(60_000)
        playing.pause()
        idleUntil(message = "the play record") { rows("edu_plays").any { it["kecheng_item_id"].asString == "102" && it["duration"].asInt == 60 } }

        MyCourseActivity.startActivity(host)
        val mine = Robolectric.buildActivity(MyCourseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idleUntil(message = "the bought course") {
            visibleTexts(mine.findViewById(R.id.course_rv)).containsAll(listOf("经方临床应用精讲", "已学习60秒"))
        }

        // 申请学分 → the application records → 申请学分 → the form.
        mine.findViewById<View>(R.id.navigationBar_right_text).tap()
        val recordsRequest = shadowOf(mine).nextStartedActivityForResult
        val records = Robolectric.buildActivity(CreditApplicationRecordActivity::class.java, recordsRequest.intent).setup().get()
        records.findViewById<View>(R.id.navigationBar_right_text).tap()
        idleUntil(message = "the application form") { shadowOf(records).peekNextStartedActivityForResult() != null }
        val formRequest = shadowOf(records).nextStartedActivityForResult
        val form = Robolectric.buildActivity(ApplyForCreditsActivity::class.java, formRequest.intent).setup().get()
        val fields = form.findViewById<ViewGroup>(R.id.apply_information_rv)
        idleUntil(message = "the form's fields") { fields.childCount == 7 }
        listOf("张明远", "110101198503071235", "北京明远医院", "主治医师", "中医内科", "北京市东城区明远路1号", "13800000001")
            .forEachIndexed { i, value -> fields.getChildAt(i).findViewById<EditText>(R.id.et_value).setText(value) }
        findText(form.window.decorView, "提交")!!.tap()
        findText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.tap()
        idleUntil(message = "the submitted application") { form.isFinishing }
        assertEquals("申请学分成功", ShadowToast.getTextOfLatestToast())
        val credit = rows("credits").single { it["id_card"].asString == "110101198503071235" }
        assertEquals("张明远", credit["name"].asString)
        assertEquals("中医内科", credit["department"].asString)

        shadowOf(records).receiveResult(formRequest.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        idleUntil(message = "the application in the records") {
            visibleTexts(records.findViewById(R.id.course_rv)).containsAll(listOf("张明远", "主治医师", "信息确认中 ＞"))
        }
        listOf(records, mine, home).forEach { it.tapBack(); assertTrue(it.isFinishing) }
    }
}
