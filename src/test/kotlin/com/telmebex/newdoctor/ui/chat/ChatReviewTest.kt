package com.telmebex.newdoctor.ui.chat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import com.telmebex.newdoctor.ui.pharmacy.drugs.EditChineseDrugsActivity
import com.telmebex.newdoctor.util.globalGson
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.telmebex.newdoctor.chat.R as ChatR

/**
 * The herb editor's "chat" entry opens ChatReviewActivity, which shows the past
 * chat of the inquiry from the stand-in without any input to write in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ChatReviewTest {

    @Before
    fun logIn() {
        CurrentUser.logout()
        logInDoctor()
    }

    @Test
    fun pastChatShowsWithoutInput() {
        // The home screen loads the doctor's profile, which the chat shows the doctor's own messages with.
        MainActivity.start(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        idleUntil(message = "the doctor's profile") { CurrentUser.currentDoctorProfile != null }
        // The herb editor of a prescription for 刘小梅's inquiry (registration 2, IM group group_2).
        val pharmacy = globalGson.fromJson(TestBackend.server.store().rows("pharmacies").first(), Pharmacy::class.java)
        val editorIntent = EditChineseDrugsActivity.StartContract.createIntent(RuntimeEnvironment.getApplication(),
            EditChineseDrugsActivity.StartContract.InputData(102, 2, pharmacy, emptyList(), 1, 7, "", 1, 2, "group_2", false))
        val editor = Robolectric.buildActivity(EditChineseDrugsActivity::class.java, editorIntent).setup().get()
        editor.findViewById<View>(R.id.buttonMore).tap()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.buttonChat).tap()
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(ChatReviewActivity::class.java.name, intent.component?.className)
        val review = Robolectric.buildActivity(ChatReviewActivity::class.java, intent).setup().get()

        // The chat opens on its newest message; scrolled to the top, it loads the older ones above, in order.
        idleUntil(message = "the newest message") { review.visibleTexts().containsAll(listOf("患者刘小梅", "好的，谢谢医生")) }
        val list = review.findViewById<RecyclerView>(ChatR.id.listMessages)
        list.smoothScrollToPosition(0)
        idleUntil(message = "the older page") { list.adapter!!.itemCount == 24 }
        list.smoothScrollToPosition(0)
        val older = listOf("晚上总是睡不着", "平时作息规律吗？", "经常熬夜到一点")
        idleUntil(message = "the first messages in order") { review.visibleTexts().filter { it in older } == older }
        assertFalse(review.findViewById<View>(ChatR.id.chatInput).isShown)
        assertFalse(review.findViewById<View>(ChatR.id.chat_message_input).isShown)
        assertFalse(review.findViewById<View>(ChatR.id.listInputActions).isShown)
    }
}
