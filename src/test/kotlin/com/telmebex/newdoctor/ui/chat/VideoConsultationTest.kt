/*
 * Runs a video consultation end to end. The doctor opens the video inquiry's chat from the
 * consultation tab and taps "视频沟通", and the meeting opens in the room the test backend recorded.
 * The room id is read back from the backend's video_calls row and must match the meeting intent.
 * The test then starts MeetingActivity, lets the patient enter through LocalTRTCRoom, and checks
 * the meeting screen's layout and contrast. Hanging up through the confirm popup must finish the
 * activity, leave the room and stop TRTCRoomService.
 */
package com.telmebex.newdoctor.ui.chat

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.ui.inquiry.ConsultationConversationAdapter
import com.telmebex.newdoctor.visibleTexts
import com.tencent.imsdk.v2.LocalIMServer
import com.tencent.liteav.meeting.MeetingActivity
import com.tencent.liteav.room.service.TRTCRoomService
import com.tencent.trtc.LocalTRTCRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.telmebex.newdoctor.chat.R as ChatR
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.row
import com.tencent.liteav.tuiroom.R as RoomR

/**
 * "视频沟通" in the chat of a video inquiry asks the stand-in for a call room and opens the
 * meeting in it; the patient entering the TRTC room shows, and hanging up leaves the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class VideoConsultationTest {

    /**
     * Each test first logs out and then logs the doctor in again, so no earlier session carries
     * into it.
     */
    @Before
    fun logIn() {
        CurrentUser.logout()
        logInDoctor()
    }

    /** Clicks the confirm button of the shown confirm popup whose message is [message]. */
    private fun confirmPopup(activity: android.app.Activity, message: String) {
        idleUntil(message = "the popup '$message'") { findText(activity.window.decorView, message) != null }
        var popup: View = findText(activity.window.decorView, message)!!
        // Climbs from the message text through its parents until one of them holds the confirm
        // button, which is the popup's container; it relies on the message lying inside a view
        // that has that button.
        while (popup.findViewById<View>(RoomR.id.buttonConfirm) == null) popup = popup.parent as View
        popup.findViewById<View>(RoomR.id.buttonConfirm).tap()
    }

    /**
     * Native graphics let the back arrow draw into a real bitmap, so the pixel contrast check near
     * the end can read actual colours.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun videoCallOpensMeetingPatientJoinsHangUpEnds() {
        val app = RuntimeEnvironment.getApplication()
        // Camera and microphone are granted before anything opens, since the meeting uses both.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // Tab 1 is the consultation tab, whose fragment is then found by the tag "f1".
        MainActivity.start(app, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get() as MainActivity
        idleUntil(message = "IM login") { TIMHelper.isLogin }
        val list = main.supportFragmentManager.findFragmentByTag("f1")!!.requireView().findViewById<RecyclerView>(R.id.list)
        // 王建国's video inquiry (registration 4, IM group group_4).
        fun row(): View? = (list.adapter as ConsultationConversationAdapter).datas.indexOfFirst { it.session.imGroupId == "group_4" }
            .takeIf { it >= 0 }?.let { list.scrollToPosition(it); list.findViewHolderForAdapterPosition(it)?.itemView }
        // row() scrolls the list to the group_4 session first, because the RecyclerView only has a
        // holder for rows it has laid out; it returns null until that session is listed.
        idleUntil(message = "the video inquiry's conversation") { row() != null }
        row()!!.tap()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil(message = "the chat actions") { findText(chat.window.decorView, "视频沟通") != null }

        val action = findText(chat.window.decorView, "视频沟通")!!.row()
        action.tap()
        idleUntil(message = "the meeting to open") { shadowOf(chat).peekNextStartedActivity()?.component?.className == MeetingActivity::class.java.name }
        // single() fails unless the tap created exactly one call record. The regex pulls the room
        // from the record's JSON text, so "room_video_id":100777 gives 100777.
        val call = TestBackend.server.store().rows("video_calls").single()
        val room = Regex("\"room_video_id\":(\\d+)").find(call)!!.groupValues[1].toInt()
        val meetingIntent = shadowOf(chat).nextStartedActivity
        // A missing extra reads as 0 here and fails the comparison.
        assertEquals(room, meetingIntent.getIntExtra("room_id", 0))
        // The chat tells the patient a video consultation has started.
        idleUntil(message = "the video tip in the chat") { "已发起视频问诊" in chat.visibleTexts() }

        LocalIMServer.putUserProfile("patient_101", "王建国", "")
        val meeting = Robolectric.buildActivity(MeetingActivity::class.java, meetingIntent).setup().get()
        // Waits until the doctor is in the very room the backend assigned; only then does the
        // patient enter.
        idleUntil(message = "the doctor in the room") { LocalTRTCRoom.currentRoom() == room.toString() }
        LocalTRTCRoom.remoteUserEnter(room, "patient_101", true, true)
        idleUntil(message = "the patient's video") { LocalTRTCRoom.remoteView("patient_101")?.isShown == true }
        assertTrue(meeting.findViewById<View>(RoomR.id.title).isAbove(meeting.findViewById(RoomR.id.container)))
        // The labels get their height, the video takes the room left; the duration, patient and back arrow read on the window.
        assertTrue(listOf("麦克风开启", "摄像头开启", "切换摄像头").all { findText(meeting.window.decorView, it)!!.height > 0 })
        // The label's top in the window plus its height must equal the root's height, so it ends
        // flush with the window's bottom.
        meeting.findViewById<View>(RoomR.id.textPatient).run { assertEquals(rootView.height, IntArray(2).also(::getLocationInWindow)[1] + height) }
        // Assumes a plain colour window background; both texts must reach a 3.0 contrast ratio
        // against it.
        val window = (meeting.window.decorView.background as ColorDrawable).color
        assertTrue(listOf(RoomR.id.title, RoomR.id.textPatient).all { ColorUtils.calculateContrast(meeting.findViewById<TextView>(it).currentTextColor, window) >= 3.0 })
        val toolbar = meeting.findViewById<androidx.appcompat.widget.Toolbar>(RoomR.id.toolbar)
        // The toolbar's first ImageButton child is taken as the back arrow.
        val arrow = (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }
        // The arrow is drawn over the window colour, and one pixel reaching 3.0 contrast is enough
        // to pass.
        val drawn = Bitmap.createBitmap(arrow.width, arrow.height, Bitmap.Config.ARGB_8888).also { Canvas(it).run { drawColor(window); arrow.draw(this) } }
        assertTrue((0 until drawn.width).any { x -> (0 until drawn.height).any { y -> ColorUtils.calculateContrast(drawn.getPixel(x, y), window) >= 3.0 } })

        meeting.findViewById<View>(RoomR.id.buttonHangup).tap()
        confirmPopup(meeting, "是否结束视频问诊？")
        // Passes only when the activity is finishing and the local room is empty.
        idleUntil(message = "the meeting to end") { meeting.isFinishing && LocalTRTCRoom.currentRoom() == null }
        assertFalse(TRTCRoomService.isRunning())
    }
}
