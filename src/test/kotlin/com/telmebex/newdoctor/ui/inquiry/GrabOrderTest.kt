/*
 * Runs the grab-order flow end to end under Robolectric. The pool activity's first page loads open
 * orders from TestBackend. Tapping a row starts the details activity, where the grab button
 * changes the stored registration and the screen's state. Resuming the pool then reloads it, so
 * the order leaves page 0 and appears on the second tab. Both activity controllers are kept so
 * their lifecycles can be driven by hand, and each step waits with idleUntil because the screens
 * load asynchronously.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.content.Intent
import android.view.View
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.home.ByInquiring.GrabASingleActivity
import com.telmebex.newdoctor.ui.home.ByInquiring.GrabASingleDetailsActivity
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.row
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The grab-order pool (GrabASingleActivity, as InquiringServiceActivity starts it) → an order's
 * details → grab it; the stand-in assigns it to the doctor, it leaves the pool and shows under "已抢单".
 */
@RunWith(RobolectricTestRunner::class)
class GrabOrderTest {

    /**
     * Runs before each test so every test starts from one known session.
     */
    @Before
    fun logIn() {
        // Logging out first drops any session an earlier test left behind.
        CurrentUser.logout()
        // Logs in with the token that TestBackend's store holds for this phone number.
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor("13800000001")))
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so position
     * 0 is "f0". The !! and requireView() fail the test if that page's fragment or view is not
     * there yet.
     */
    private fun GrabASingleActivity.page(position: Int): View =
        supportFragmentManager.findFragmentByTag("f$position")!!.requireView()

    @Test
    fun grabbedOrderLeavesThePool() {
        // The order's description text is how the test finds the order's row in the list.
        val order = "腰痛一周，久坐后加重" // registration 7, 孙志强's order in the pool
        // The controller is kept, not just the activity, so the list can later be paused and
        // resumed to make it reload.
        val listController = Robolectric.buildActivity(GrabASingleActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GrabASingleActivity::class.java)).setup()
        val list = listController.get()
        idleUntil(message = "the pool's orders") { findText(list.page(0), order) != null }
        // The list's refresh header closes (as it has long done when a user comes back), or the next refresh is refused.
        val refresh = list.page(0).findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout)
        idleUntil(message = "the list at rest") { refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }

        // Taps the row that holds the text, as a user would, rather than the text view alone.
        val row = findText(list.page(0), order)!!.row()
        row.tap()
        // Builds the details activity from the exact intent the tap started, read from the list's
        // Robolectric shadow, so it carries whatever extras the list supplied.
        val detailsController = Robolectric.buildActivity(GrabASingleDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        val details = detailsController.get()
        val grab = details.findViewById<View>(R.id.buttonRequestOrder)
        // All three conditions must hold: the waiting-order title, and the grab button both shown
        // and enabled once the details have loaded.
        idleUntil(message = "the open order's grab button") { visibleTexts(details.window.decorView).contains("待接单详情") && grab.isShown && grab.isEnabled }
        assertTrue(visibleTexts(details.window.decorView).contains("病情描述：$order"))
        assertTrue(details.findViewById<View>(R.id.textTitle).isAbove(details.findViewById(R.id.textContent)))
        // An order still waiting offers neither 退回 nor 进入会话.
        assertTrue(visibleTexts(details.window.decorView).none { it == "退回" || it == "进入会话" })

        grab.tap()
        idleUntil(message = "the accepted order") { visibleTexts(details.window.decorView).containsAll(listOf("已接单详情", "退回", "进入会话")) }
        // Store rows are JSON strings; the trailing comma in "\"id\":7," keeps ids such as 70 or
        // 71 from matching.
        val stored = TestBackend.server.store().rows("registrations").first { it.contains("\"id\":7,") }
        assertTrue(stored, "\"doctor_id\":1," in stored && "\"grab\":0" in stored)
        details.tapBack()
        assertTrue(details.isFinishing)
        // The details activity is fully torn down before the list resumes, as when a user really
        // returns to the list.
        detailsController.pause().stop().destroy()

        // Back on the list: the pool no longer offers it; the "已抢单" tab lists it.
        listController.pause().resume()
        // Another order still being listed proves the pool has reloaded, so the missing order
        // means it left the pool, not that the list is empty.
        idleUntil(message = "the pool without the grabbed order") {
            findText(list.page(0), "反复口腔溃疡") != null && findText(list.page(0), order) == null
        }
        list.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idleUntil(message = "the grabbed tab") { list.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager).currentItem == 1 }
        // Page "f1" only exists once the pager has moved there, hence the null-safe chain.
        idleUntil(message = "the order under 已抢单") { list.supportFragmentManager.findFragmentByTag("f1")?.view?.let { findText(it, order) } != null }
        list.tapBack()
        assertTrue(list.isFinishing)
    }
}
