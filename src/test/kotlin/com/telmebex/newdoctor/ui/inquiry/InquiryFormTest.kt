/*
 * Opens the two inquiry form screens for registration 2 from a bare host activity, reading each
 * started intent from Robolectric's shadow. It checks the texts each screen shows once
 * TestBackend's data has loaded. The information screen is also checked for layout at the default
 * small window, and both screens are closed with back at the end.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.chat.patient.InquiryActivity
import com.telmebex.newdoctor.ui.chat.patient.InquiryInformationActivity
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The inquiry form screens the chat's message cards open (InquiryMessageHolder →
 * InquiryActivity, InquiryInformationActivity) show what the patient filled in, as the stand-in holds it.
 */
@RunWith(RobolectricTestRunner::class)
class InquiryFormTest {

    @Before
    fun logIn() {
        // Clears any earlier session before logging in with the token the store holds for this
        // number.
        CurrentUser.logout()
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor("13800000001")))
    }

    @Test
    fun inquiryFormScreensShowThePatientsAnswers() {
        // Registration 2: 刘小梅, 34, 失眠多梦一月, allergic to penicillin.
        val chat = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startActivity only asks the host to start the screen; the test builds the activity
        // itself from the intent captured next.
        InquiryActivity.startActivity(chat, 2)
        val form = Robolectric.buildActivity(InquiryActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        idleUntil(message = "the inquiry form rows") { form.visibleTexts().contains("失眠多梦一月") }
        val formTexts = form.visibleTexts()
        assertTrue(formTexts.toString(), formTexts.containsAll(listOf("查看问诊单", "主诉", "现病史", "入睡困难，易醒", "过敏史", "青霉素过敏")))

        InquiryInformationActivity.start(chat, 2)
        val info = Robolectric.buildActivity(InquiryInformationActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        idleUntil(message = "the patient's information") { info.visibleTexts().contains("刘小梅") }
        val texts = info.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("图文问诊", "身高", "162", "病情描述", "失眠多梦一月", "过敏史", "青霉素过敏")))
        // A count of exactly one means the combined gender, age and region line appears once, not
        // twice.
        assertEquals(1, texts.count { it.startsWith("女·34") && it.endsWith("·北京市") })
        // At 320×470 dp (the tests' size) the rows keep their height, and the form's last row scrolls into the window.
        val state = info.findViewById<ViewGroup>(R.id.lin_inquiry).children.last()
        // Until layout finishes, width and height can still be 0, which would make the rectangle
        // below empty.
        idleUntil(message = "the rows' layout") { !state.isLayoutRequested }
        // Passing true asks the parents to scroll at once, so the next check sees the final
        // position.
        state.requestRectangleOnScreen(Rect(0, 0, state.width, state.height), true)
        // getGlobalVisibleRect returns the visible part; its height equals the row's full height
        // only if the row is not clipped.
        assertTrue(info.findViewById<ViewGroup>(R.id.lin_patient).children.all { it.height > 0 } && Rect().let { state.getGlobalVisibleRect(it) && it.height() == state.height })
        assertEquals(0, info.findViewById<View>(R.id.recyclerview_face_photo).height) // no tongue photos: the empty list takes no room
        // Closes the information screen first, then the form, the reverse of the order they were
        // opened.
        listOf(info, form).forEach { it.tapBack(); assertTrue(it.isFinishing) }
    }
}
