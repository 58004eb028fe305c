/*
 * Opens the inquiry list filtered to status 4 and waits for its patient row. It then taps the
 * row's remind button and checks that TestBackend's notices table gains one "remind_purchase" row
 * for registration 5. The toolbar's back arrow closes the list at the end.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.content.Intent
import android.view.View
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.signIn
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import org.robolectric.RuntimeEnvironment
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.isAbove
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The "待付款" (status 4) inquiry list as the consultation tab's shortcut opens it; the row's
 * button reminds the patient to buy the prescription, which the stand-in records as a notice.
 */
@RunWith(RobolectricTestRunner::class)
class InquiryListTest {

    @Before
    fun logIn() {
        // Drops any earlier session so signIn starts from a logged-out state.
        CurrentUser.logout()
        signIn()
    }

    @Test
    fun remindPurchaseFromThePendingPaymentListIsStored() {
        // As InquiryListActivity.start(context, 4) builds it.
        val intent = Intent(RuntimeEnvironment.getApplication(), InquiryListActivity::class.java).putExtra("status", 4)
        // setup() runs create, start, resume and visible, so the list begins loading right away.
        val activity = Robolectric.buildActivity(InquiryListActivity::class.java, intent).setup().get()
        val decor = activity.window.decorView
        idleUntil(message = "the patient waiting to pay") { visibleTexts(decor).contains("刘小梅") }
        assertTrue(visibleTexts(decor).contains("待付款") && activity.findViewById<View>(R.id.title).isAbove(activity.findViewById(R.id.list)))

        // Counts matching notices before the tap, so the check holds whatever notices the store
        // already has.
        val before = TestBackend.server.store().rows("notices").count { "remind_purchase" in it }
        findText(decor, "提醒购药")!!.tap()
        idleUntil(message = "the reminder toast") { ShadowToast.getTextOfLatestToast() == "提醒成功" }
        val notices = TestBackend.server.store().rows("notices").filter { "remind_purchase" in it }
        // The count must rise by exactly one, and the first matching row must name registration 5.
        assertTrue(notices.size == before + 1 && "\"registration_id\":5" in notices.first())

        // The toolbar's back arrow closes the list.
        activity.tapBack()
        // Back must finish the activity, not just hide a part of it.
        assertTrue(activity.isFinishing)
    }
}
