package com.telmebex.newdoctor.ui.chat

import android.view.View
import androidx.cardview.widget.CardView
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.tap
import com.tencent.imsdk.v2.LocalIMServer
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.liteav.meeting.MeetingActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * MainActivity logs the doctor in to IM as "d_<doctor id>"; a patient's video
 * invitation arriving over IM raises the incoming-video tip, whose tap opens the meeting room.
 */
@RunWith(RobolectricTestRunner::class)
class IncomingVideoTipTest {

    @Before
    fun logIn() {
        CurrentUser.logout()
        logInDoctor()
        // Robolectric's media player plays whatever it is given (the tip rings weChat.mp3).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @Test
    fun imLoginAndIncomingVideoTipOpensMeeting() {
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil(message = "IM login") { TIMHelper.isLogin }
        assertEquals("d_1", V2TIMManager.getInstance().loginUser)

        // The patient of the video inquiry (IM group group_4) calls in room 100777.
        LocalIMServer.deliverIncomingCustom("group_group_4", "patient_101",
            """{"businessID":"MYZX:InquiryVideo","name":"视频问诊","status":1011,"roomVideoId":100777,"orgId":1,"patientName":"王建国","callNumber":"V001"}""")
        idleUntil(message = "the incoming-video tip") { findText(main.window.decorView, "视频问诊邀请") != null }

        var tip: View = findText(main.window.decorView, "视频问诊邀请")!!
        while (tip !is CardView) tip = tip.parent as View
        tip.tap()
        val meeting = shadowOf(app).nextStartedActivity
        assertEquals(MeetingActivity::class.java.name, meeting.component?.className)
        assertEquals(100777, meeting.getIntExtra("room_id", 0))
        assertEquals("d_1", meeting.getStringExtra("user_id"))
        assertEquals("王建国", meeting.getStringExtra("patient_name"))
        idleUntil(message = "the tip to go") { findText(main.window.decorView, "视频问诊邀请") == null }
    }
}
