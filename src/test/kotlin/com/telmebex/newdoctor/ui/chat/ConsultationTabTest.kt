package com.telmebex.newdoctor.ui.chat

import android.view.View
import android.widget.TextView
import com.telmebex.newdoctor.MainActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.logInDoctor
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.ui.inquiry.InquiryListActivity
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

/**
 * The consultation tab lists the doctor's inquiry sessions from the stand-in, and a status
 * shortcut opens the inquiry list for that status.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ConsultationTabTest {

    @Before
    fun logIn() {
        CurrentUser.logout()
        // The doctor works in two organizations; one chosen earlier spares the home tab's picker.
        logInDoctor()
    }

    @Test
    fun consultationTabListsSessionsAndShortcutOpensInquiryList() {
        val app = RuntimeEnvironment.getApplication()
        MainActivity.start(app, 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get() as MainActivity
        idleUntil(message = "the consultation tab") { main.viewBinding.pager.currentItem == 1 }
        val page = main.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        // Sessions of the stand-in's registrations: patients and the last message of the first.
        idleUntil(message = "the conversations") { visibleTexts(page).containsAll(listOf("王建国", "刘小梅", "医生您好，我最近胃不舒服")) }
        // Two of the doctor's inquiries wait for a consultation (status 1).
        idleUntil(message = "the waiting count") { page.findViewById<TextView>(R.id.textWaitingForInquiry).text.toString() == "2" }

        // Each shortcut shows its label beside its count.
        assertTrue(visibleTexts(page).containsAll(listOf("待购药", "待问诊", "待开方", "待复诊")))
        // They stand in the order the fragment numbers them: 待问诊 1, 待开方 3, 待购药 4, 待复诊 5.
        assertTrue(main.readsInOrder(R.id.buttonWaitingForInquiry, R.id.buttonWaitingForPrescription, R.id.buttonWaitingForBuyMedicine, R.id.buttonWaitingForReInquiry))
        // The conversation list takes the room left below the shortcuts, down to the page's bottom.
        fun bottom(view: View) = IntArray(2).also(view::getLocationInWindow)[1] + view.height
        assertEquals(bottom(page), bottom(page.findViewById(R.id.refresh_layout)))
        page.findViewById<View>(R.id.buttonWaitingForInquiry).tap()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(InquiryListActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("status", 0))
    }
}
