package com.telmebex.newdoctor.ui.chat

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.TIMHelper
import com.telmebex.newdoctor.chat.TimChatMessageAdapter
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.ui.inquiry.ConsultationConversationAdapter
import com.telmebex.newdoctor.ui.inquiry.InquiryListActivity
import com.telmebex.newdoctor.visibleTexts
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.rows
import com.telmebex.newdoctor.row
import com.tencent.imsdk.v2.LocalIMServer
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
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import com.telmebex.newdoctor.chat.R as ChatR

/**
 * A conversation on the consultation tab opens the chat; a text the doctor sends shows, sent, in
 * the chat and in the conversation list (the first one records the order's first reply), and a patient's message delivered through the IM stand-in
 * shows in the open chat, and once the chat is closed, in the list and on the tab's unread badge;
 * a picture whose send failed, resent, reaches its sent state; reopened, the chat shows all that was said, in order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ChatWithPatientTest {

    @Before
    fun logIn() {
        CurrentUser.logout()
        logInDoctor()
    }

    @Test
    fun sendTextAndReceivePatientMessage() {
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get() as MainActivity
        idleUntil(message = "IM login") { TIMHelper.isLogin }
        val page = main.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        val list = page.findViewById<RecyclerView>(R.id.list)
        val firstPatientLastMessage = "医生您好，我最近胃不舒服"
        // The row of the session whose IM group is group_1 (王建国's picture-and-text inquiry).
        fun row(): View? = (list.adapter as ConsultationConversationAdapter).datas.indexOfFirst { it.session.imGroupId == "group_1" }
            .let { list.findViewHolderForAdapterPosition(it)?.itemView }
        idleUntil(message = "王建国's conversation") { row()?.let { firstPatientLastMessage in visibleTexts(it) } == true }

        row()!!.tap()
        val chatIntent = shadowOf(main).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chatIntent.component?.className)
        assertEquals("group_1", chatIntent.getStringExtra("targetId"))
        val controller = Robolectric.buildActivity(ChatActivity::class.java, chatIntent).setup()
        val chat = controller.get()
        // The patient's name and the history the stand-in holds for this group.
        idleUntil(message = "the chat history") { chat.visibleTexts().containsAll(listOf("患者王建国", firstPatientLastMessage)) }
        // The name sits in the bar above the chat.
        fun top(view: View) = Rect().also { view.getGlobalVisibleRect(it) }.top
        assertTrue(top(findText(chat.window.decorView, "患者王建国")!!) < top(chat.findViewById(R.id.chat_fragment_container)))

        chat.findViewById<EditText>(ChatR.id.chat_message_input).setText("两周前开始的吗？")
        chat.findViewById<View>(ChatR.id.send_btn).tap()
        idleUntil(message = "the sent text in the chat") { "两周前开始的吗？" in chat.visibleTexts() }
        // Sent, the doctor's message leaves the sending state: its progress hides, with no failure mark.
        idleUntil(message = "the sent text's sent state") {
            findText(chat.window.decorView, "两周前开始的吗？")!!.row().run {
                !findViewById<View>(ChatR.id.message_sending_progress).isShown && !findViewById<View>(ChatR.id.message_status_view).isShown
            }
        }
        idleUntil(message = "the sent text in the list") { row()?.let { "两周前开始的吗？" in visibleTexts(it) } == true }
        // The doctor's first message to this paid, unanswered inquiry: the stand-in records when it was answered.
        fun firstReplyTime() = rows("registrations").first { it["id"].asInt == 1 }["message_first_doctor_send_time"]?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        idleUntil(message = "the first reply's time in the stand-in") { firstReplyTime().isNotEmpty() }
        // Answered, it waits under 待开方 with the time it was answered.
        val pending = Robolectric.buildActivity(InquiryListActivity::class.java, Intent(app, InquiryListActivity::class.java).putExtra("status", 3)).setup().get()
        idleUntil(message = "the answered inquiry under 待开方") { "问诊时间：${firstReplyTime()}" in pending.visibleTexts() }

        // A picture from the album: "更多" → "发照片" → the permissions → "从相册选择" → the picker hands one back.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        fun tapAction(text: String) {
            val action = findText(chat.window.decorView, text)!!.row()
            action.tap()
        }
        tapAction("更多")
        idleUntil(message = "the photo action") { findText(chat.window.decorView, "发照片") != null }
        // At a phone's size the newest message stays wholly in view above the opened panel.
        val newest = findText(chat.window.decorView, "两周前开始的吗？")!!
        assertTrue(Rect().let { newest.getGlobalVisibleRect(it) && it.height() == newest.height })
        // The first tap on "结束问诊" asks to confirm ending the service.
        tapAction("结束问诊")
        idleUntil(message = "the end-service confirmation") { findText(chat.window.decorView, "确定已完成问诊服务？") != null }
        chat.window.decorView.findViewById<View>(R.id.buttonCancel).tap()
        tapAction("发照片")
        idleUntil(message = "the album choice") { findText(chat.window.decorView, "从相册选择") != null }
        findText(chat.window.decorView, "从相册选择")!!.tap()
        idleUntil(message = "the picture picker") { shadowOf(chat).peekNextStartedActivity() != null }
        val picture = File(app.cacheDir, "tongue.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture)
        val saved = TIMHelper.imageDownloadDir.list()!!.toSet()
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = picture.path; realPath = picture.path; mimeType = "image/png" }))
        // Its copy gone before the upload, the send fails; put back and resent (重发), the picture reaches its sent state.
        val upload = TIMHelper.imageDownloadDir.listFiles()!!.single { it.name !in saved }
        val aside = File(app.cacheDir, "aside").also { upload.renameTo(it) }
        fun pictureRow() = chat.findViewById<View?>(ChatR.id.content_image)?.row()
        fun pictureMarks() = pictureRow()?.run { listOf(ChatR.id.message_sending_progress, ChatR.id.message_status_view).map { findViewById<View>(it).isShown } }
        idleUntil(message = "the failed picture's mark") { pictureMarks() == listOf(false, true) }
        aside.renameTo(upload)
        pictureRow()!!.findViewById<View>(ChatR.id.message_status_view).tap()
        idleUntil(message = "the resend confirmation") { findText(chat.window.decorView, "确定重发此消息吗？") != null }
        val resend = chat.window.decorView.findViewById<View>(R.id.buttonConfirm)
        // The popup's buttons stand a finger high.
        assertTrue(resend.height >= 44 * resend.resources.displayMetrics.density)
        resend.tap()
        idleUntil(message = "the resent picture's sent state") { pictureMarks() == listOf(false, false) }
        idleUntil(message = "the sent picture in the list") { row()?.let { "[图片]" in visibleTexts(it) } == true }
        idleUntil(message = "the sent picture in the chat") { chat.findViewById<View>(ChatR.id.content_image)?.isShown == true }

        // The patient answers while the chat is open: it shows there and is read at once.
        LocalIMServer.deliverIncomingText("group_group_1", "patient_101", "是的，饭后更明显")
        idleUntil(message = "the patient's reply in the chat") { "是的，饭后更明显" in chat.visibleTexts() }

        controller.pause().stop().destroy()
        LocalIMServer.deliverIncomingText("group_group_1", "patient_101", "需要做胃镜吗？")
        idleUntil(message = "the new message in the list") { row()?.let { "需要做胃镜吗？" in visibleTexts(it) } == true }
        idleUntil(message = "the unread badge") {
            main.viewBinding.navigation.getBadge(R.id.navigation_consultation)?.let { it.isVisible && it.number == 1 } == true
        }

        // Reopened, the chat's history (the backend's, which the IM service hands each message) holds what was said, in order.
        val reopened = Robolectric.buildActivity(ChatActivity::class.java, chatIntent).setup().get()
        val said = listOf(firstPatientLastMessage, "两周前开始的吗？", "[图片]", "是的，饭后更明显", "需要做胃镜吗？")
        // The chat's fragment (with its list) is added once the chat has loaded.
        fun history() = (reopened.findViewById<RecyclerView?>(ChatR.id.listMessages)?.adapter as ConcatAdapter?)?.adapters
            ?.filterIsInstance<TimChatMessageAdapter>()?.single()?.currentList?.map { it.displaySummary.toString() }?.filter { it in said }
        idleUntil(message = "the reopened chat's history") { history() == said }
        // Answered, the order no longer reads as waiting for the doctor's first reply (20).
        assertTrue(reopened.inquiryDetails.orderInfo!!.orderStatus != 20)
    }
}
