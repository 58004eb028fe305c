package com.telmebex.newdoctor.ui.inquiry

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.contrarywind.view.WheelView
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.TestBackend
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.findText
import com.telmebex.newdoctor.idleUntil
import com.telmebex.newdoctor.isAbove
import com.telmebex.newdoctor.readsInOrder
import com.telmebex.newdoctor.leftOf
import com.telmebex.newdoctor.next
import com.telmebex.newdoctor.tap
import com.telmebex.newdoctor.tapBack
import com.telmebex.newdoctor.ui.doctors.DoctorServiceFeeSettingsActivity
import com.telmebex.newdoctor.ui.login_regist.AccessToken
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.visibleTexts
import com.telmebex.newdoctor.row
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import kotlin.math.abs

/**
 * The service settings screens, opened as the home menu / Me tab open them (plain intent
 * plus empty warpExtras), saving to the stand-in (doctors/config/save, doctors/schedule/save).
 * Native graphics: rows and switches get their real sizes, so a finger lands where a user's would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InquirySettingsTest {

    private val phone = "13800000001"

    @Before
    fun logIn() {
        CurrentUser.logout()
        CurrentUser.login(AccessToken(accessToken = TestBackend.server.store().tokenFor(phone)))
    }

    private fun <T : Activity> open(cls: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(cls, Intent(app, cls).putExtras(app.warpExtras())).setup().get()
    }

    private fun settings(): String = TestBackend.server.store().doctor(phone).substringAfter("\"settings\":")

    private fun allWithId(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allWithId(g.getChildAt(it), id) } } ?: emptyList())

    /**
     * A finger on [view] where it shows: the window hands the touch to whichever view takes it there. It waits, as a user
     * does, for the loading view that a slow request puts over the window (it takes every touch) to go.
     */
    private fun Activity.fingerOn(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        idleUntil(message = "the loading view gone") { (window.decorView as ViewGroup).children.none { it is LoadingPopupView } }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val now = SystemClock.uptimeMillis()
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger on the switch [id] flips it, and the stand-in stores its setting [key] (1 on, 0 off). */
    private fun Activity.fingerSaves(id: Int, key: String) {
        val switch = findViewById<SwitchCompat>(id)
        val on = !switch.isChecked
        fingerOn(switch)
        assertEquals(on, switch.isChecked)
        idleUntil(message = "$key stored as $on") { "\"$key\":${if (on) 1 else 0}" in settings() }
    }

    /** Types [price] into the price popup (XPopup stand-in, on the decor view) and confirms it. */
    private fun enterPrice(activity: Activity, price: String) {
        val decor = activity.window.decorView
        idleUntil(message = "the price popup") { decor.findViewById<View>(R.id.editMoney)?.isShown == true }
        decor.findViewById<EditText>(R.id.editMoney).setText(price)
        // The field, then 取消 and 确定 side by side under it.
        val confirm = allWithId(decor, R.id.buttonConfirm).first { it.isShown }
        assertTrue(decor.findViewById<View>(R.id.editMoney).isAbove(confirm) && allWithId(decor, R.id.buttonCancel).first { it.isShown }.leftOf(confirm))
        confirm.tap()
    }

    /** Whether this label stands before [value]: above it, or on its line to its left. */
    private fun View.before(value: View): Boolean {
        val (a, b) = listOf(this, value).map { IntArray(2).also(it::getLocationInWindow) }
        return a[1] + height <= b[1] || leftOf(value)
    }

    /** 问诊价格 and 复诊价格 each stand before their price, in the row that opens its popup. */
    private fun Activity.pricesLabelled() = mapOf("问诊价格" to (R.id.buttonPrice to R.id.textPrice), "复诊价格" to (R.id.linFollowUpPrice to R.id.followUpPrice)).all { (word, ids) ->
        val row = findViewById<View>(ids.first)
        row.findViewById<View>(ids.second) != null && findText(row, word)?.before(row.findViewById(ids.second)) == true
    }

    /** 问诊价格 and 复诊价格 stand together, above the calendar. */
    private fun Activity.pricesAboveCalendar() = readsInOrder(R.id.buttonPrice, R.id.linFollowUpPrice, R.id.calendarPager)

    /** The month stands between 上一月 and 下一月, above the calendar. */
    private fun Activity.monthBetweenItsButtons() = listOf(R.id.buttonPreviousMonth, R.id.textDate, R.id.buttonNextMonth, R.id.calendarPager)
        .map { findViewById<View>(it) }.let { (previous, month, next, calendar) -> previous.before(month) && month.before(next) && month.before(calendar) }

    /** The calendar is as high as the month on show: all its weeks shown, less than a week's height blank under the last. */
    private fun AppCompatActivity.calendarFitsItsWeeks(): Boolean {
        val pager = findViewById<ViewPager2>(R.id.calendarPager)
        val weeks = supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView().findViewById<RecyclerView>(R.id.calendar)
        val last = weeks.getChildAt(weeks.childCount - 1)
        val blank = listOf(pager, last).map { IntArray(2).also(it::getLocationInWindow)[1] + it.height }.let { (calendar, week) -> calendar - week }
        return weeks.childCount == weeks.adapter!!.itemCount && blank in 0 until last.height
    }

    /** 一 stands over the calendar's first day column and 日 over its last, as wide as its column and from its left edge. */
    private fun AppCompatActivity.weekdaysOverColumns(): Boolean {
        val pager = findViewById<ViewPager2>(R.id.calendarPager)
        val month = supportFragmentManager.findFragmentByTag("f${pager.currentItem}")!!.requireView()
        val weeks = month.findViewById<RecyclerView>(R.id.calendar)
        return listOf("一" to 0, "日" to 6).all { (day, column) ->
            val label = findText(month, day) ?: return false
            val cell = weeks.findViewHolderForAdapterPosition(column)!!.itemView
            val (a, b) = listOf(label, cell).map { IntArray(2).also(it::getLocationInWindow) }
            a[1] + label.height <= b[1] && abs(a[0] - b[0]) <= 2 && abs(label.width - cell.width) <= 2
        }
    }

    /** A day's period block reads its name (上午 …) first, then its time, -, places, + (on one line), 已约 and 剩余. */
    private fun periodNameFirst(row: View) = listOf(R.id.timePeriod, R.id.buttonDateTime, R.id.buttonMinus, R.id.textCount, R.id.buttonPlus, R.id.textAlreadyCount, R.id.textAvailableCount)
        .map { row.findViewById<View>(it) }.let { v -> v.zipWithNext().all { (a, b) -> a.before(b) } && v[2].leftOf(v[3]) && v[3].leftOf(v[4]) }

    /** The month page showing [date] (0 = this month) and the calendar cell of [date] on it. */
    private fun calendarCell(activity: AppCompatActivity, date: LocalDate): View {
        val today = LocalDate.now()
        val page = (date.year - today.year) * 12 + date.monthValue - today.monthValue
        val pager = activity.findViewById<ViewPager2>(R.id.calendarPager)
        repeat(page - pager.currentItem) { activity.findViewById<View>(R.id.buttonNextMonth).tap() }
        idleUntil(message = "month page $page") { pager.currentItem == page && activity.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        val calendar = activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.calendar)
        // Cells run Monday..Sunday from the first week of the month, each week followed by its "copy" cell.
        val index = date.withDayOfMonth(1).dayOfWeek.value - 1 + date.dayOfMonth - 1
        val position = index + index / 7
        idleUntil(message = "the cell of $date") { calendar.findViewHolderForAdapterPosition(position) != null }
        val cell = calendar.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(date.dayOfMonth.toString(), cell.findViewById<TextView>(R.id.text).text.toString())
        return cell
    }

    private fun cellCounts(activity: AppCompatActivity, date: LocalDate): String =
        calendarCell(activity, date).findViewById<TextView>(R.id.text1).text.toString()

    /** Taps the day's cell, which opens EditInquiryScheduleActivity for a result; returns it. */
    private fun openDay(activity: AppCompatActivity, date: LocalDate): Pair<Intent, EditInquiryScheduleActivity> {
        val cell = calendarCell(activity, date)
        // A day opens with the doctor's department, which comes with the month's schedule.
        val page = (date.year - LocalDate.now().year) * 12 + date.monthValue - LocalDate.now().monthValue
        val month = activity.supportFragmentManager.findFragmentByTag("f$page")!!
        val department = InquiryCalendarFragment::class.java.getDeclaredField("doctorMessage").apply { isAccessible = true }
        idleUntil(message = "the month's schedule") { department.get(month) != null }
        cell.tap()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditInquiryScheduleActivity::class.java.name, request.intent.component?.className)
        return request.intent to Robolectric.buildActivity(EditInquiryScheduleActivity::class.java, request.intent).setup().get()
    }

    /** Saves the day's slots and hands the result back to the settings screen, as Android would. */
    private fun saveDay(activity: AppCompatActivity, request: Intent, edit: EditInquiryScheduleActivity) {
        edit.findViewById<View>(R.id.buttonConfirm).tap()
        idleUntil(message = "the saved schedule") { edit.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        shadowOf(activity).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
    }

    @Test
    fun settingsHubShowsServicesAndSavesStealthMode() {
        val hub = open(InquirySettingActivity::class.java)
        val stealth = hub.findViewById<SwitchCompat>(R.id.switchStealth)
        idleUntil(message = "the loaded settings") { hub.findViewById<SwitchCompat>(R.id.switchSent).isChecked }
        assertEquals(3, visibleTexts(hub.window.decorView).count { it == "已开启" })
        assertEquals("3条", hub.findViewById<TextView>(R.id.textFreeChatNum).text.toString())
        // 图文 电话 视频 first, then the rest.
        assertTrue(hub.readsInOrder(R.id.buttonTextSettings, R.id.buttonPhoneSettings, R.id.buttonVideoSettings, R.id.buttonFreeChatNum, R.id.buttonSwitchSent))
        // Each status sits in its row (a child of the settings column), beside the row's title.
        val column = stealth.parent.parent
        listOf(R.id.textFreeChatNum to "赠送回复条数", R.id.tvPhoneSettings to "电话问诊", R.id.tvStealth to "隐身状态", R.id.tvTextSettings to "图文问诊", R.id.tvVideoSettings to "视频问诊").forEach { (id, title) ->
            assertTrue(title, findText(generateSequence(hub.findViewById<View>(id)) { it.parent as View }.first { it.parent === column }, title) != null)
        }
        assertFalse(stealth.isChecked)

        // A finger on a switch is a tap on its row.
        hub.fingerSaves(R.id.switchStealth, "stealth_status")
        hub.findViewById<View>(R.id.buttonSwitchStealth).tap()
        idleUntil(message = "stealth mode stored as off again") { "\"stealth_status\":0" in settings() }
        hub.fingerSaves(R.id.switchSent, "is_send_inquiry")

        hub.findViewById<View>(R.id.buttonServiceFeeSettings).tap()
        val fee = next<DoctorServiceFeeSettingsActivity>(hub)
        idleUntil(message = "the fee settings") { fee.findViewById<TextView>(R.id.textServiceFeePercent).text.toString() == "0%" }
        fee.fingerSaves(R.id.switchServiceFee, "service_fee_status")

        hub.findViewById<View>(R.id.buttonTextSettings).tap()
        assertEquals(InquiryTextSettingActivity::class.java.name, shadowOf(hub).nextStartedActivity.component?.className)
        hub.tapBack()
        assertTrue(hub.isFinishing)
    }

    @Test
    fun textInquiryCanBeSwitchedAndPriced() {
        val screen = open(InquiryTextSettingActivity::class.java)
        val switch = screen.findViewById<SwitchCompat>(R.id.switchIt)
        val price = screen.findViewById<TextView>(R.id.textPrice)
        idleUntil(message = "the loaded price") { price.text.toString() == "30.00" }
        assertTrue(switch.isChecked)
        assertTrue(screen.pricesLabelled())

        screen.fingerSaves(R.id.switchIt, "wz_picture_flg")
        screen.fingerSaves(R.id.switchNotify, "wz_picture_notice_flg")

        screen.findViewById<View>(R.id.buttonPrice).tap()
        enterPrice(screen, "")
        assertEquals("请输入图文问诊问诊价格", ShadowToast.getTextOfLatestToast())
        enterPrice(screen, "45")
        assertEquals("45", price.text.toString())
        idleUntil(message = "the stored price") { "\"wz_picture_money\":\"45.00\"" in settings() }
        // A price the server refuses (over 10000) puts back the one saved just before it, not the loaded one.
        screen.findViewById<View>(R.id.buttonPrice).tap()
        enterPrice(screen, "20000")
        idleUntil(message = "the refused price taken back") { price.text.toString() != "20000" }
        assertEquals("45", price.text.toString())

        screen.findViewById<View>(R.id.buttonSwitchIt).tap()
        idleUntil(message = "text inquiry stored as on") { "\"wz_picture_flg\":1" in settings() }
        assertTrue(switch.isChecked)
        screen.tapBack()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun phoneScheduleSlotIsSavedAndShownInTheCalendar() {
        val screen = open(InquiryPhoneSettingActivity::class.java)
        idleUntil(message = "the phone price") { screen.findViewById<TextView>(R.id.textPrice).text.toString() == "50.00" }
        assertTrue(screen.pricesLabelled() && screen.pricesAboveCalendar() && screen.monthBetweenItsButtons() && screen.calendarFitsItsWeeks())
        assertTrue(screen.weekdaysOverColumns())
        screen.fingerSaves(R.id.switchNotify, "wz_phone_notice_flg")
        // Today's seeded phone slots: 5 + 4 places, one booked.
        idleUntil(message = "today's phone slots") { cellCounts(screen, LocalDate.now()) == "1/9" }
        assertTrue("复制" in visibleTexts(screen.window.decorView))

        val day = LocalDate.now().plusMonths(1).withDayOfMonth(15)
        val (request, edit) = openDay(screen, day)
        val decor = edit.window.decorView
        idleUntil(message = "the day's periods") { findText(decor, "上午") != null }
        val morning = findText(decor, "上午")!!.row()
        assertEquals("点击设置", morning.findViewById<TextView>(R.id.textDateTime).text.toString())
        assertTrue(periodNameFirst(morning))

        // A period needs places before it can be saved.
        morning.findViewById<View>(R.id.buttonDateTime).tap()
        idleUntil(message = "the time picker") { decor.findViewById<View>(R.id.wheelStart)?.isShown == true }
        val pickerConfirm = allWithId(decor, R.id.buttonConfirm).first { it !== edit.findViewById<View>(R.id.buttonConfirm) }
        // 取消 and 确定 in one bar over the wheels; the start wheel, under 开始时间, left of the end.
        val (start, end) = decor.findViewById<WheelView>(R.id.wheelStart) to decor.findViewById<WheelView>(R.id.wheelEnd)
        assertTrue(decor.findViewById<View>(R.id.buttonCancel).leftOf(pickerConfirm) && pickerConfirm.isAbove(findText(decor, "开始时间")!!))
        assertTrue(findText(decor, "开始时间")!!.isAbove(start) && findText(decor, "结束时间")!!.isAbove(end) && start.leftOf(end))
        // A tap on a wheel's edge scrolls the row there to the centre.
        fun turn(wheel: WheelView, y: Float, to: String) {
            tap(wheel, y)
            idleUntil(message = "$to at the wheel's centre") { wheel.adapter.getItem(wheel.currentItem) == to }
        }
        // A start past the chosen end (08:30): the text drawn across the end wheel's middle line,
        // inside the band it is drawn for, is the end 确定 takes.
        turn(start, start.height - 1f, "09:00")
        val centre = mutableListOf<String>()
        end.draw(object : Canvas(Bitmap.createBitmap(end.width, end.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                if (end.height / 2 in clipBounds.top until clipBounds.bottom && y + paint.ascent() < end.height / 2 && end.height / 2 < y + paint.descent()) centre += text
            }
        })
        assertEquals(listOf(end.adapter.getItem(end.currentItem)), centre)
        // Back to 08:00 - 08:30.
        turn(start, 1f, "08:00")
        turn(end, 1f, "08:30")
        pickerConfirm.tap()
        idleUntil(message = "the chosen time") { findText(decor, "上午")!!.row().findViewById<TextView>(R.id.textDateTime).text.toString() == "08:00 - 08:30" }
        edit.findViewById<View>(R.id.buttonConfirm).tap()
        assertEquals("请添加号源", ShadowToast.getTextOfLatestToast())

        repeat(2) { findText(decor, "上午")!!.row().findViewById<View>(R.id.buttonPlus).tap() }
        idleUntil(message = "2 places") { findText(decor, "上午")!!.row().findViewById<TextView>(R.id.textCount).text.toString() == "2" }
        saveDay(screen, request, edit)

        idleUntil(message = "the new slot in the calendar") { cellCounts(screen, day) == "0/2" }
        val slot = TestBackend.server.store().rows("schedules").first { "\"schema_date\":\"$day\"" in it }
        assertTrue(slot, "\"type\":2," in slot && "\"start_time\":\"08:00\"" in slot && "\"end_time\":\"08:30\"" in slot && "\"available_num\":2" in slot)
        screen.tapBack()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun videoSlotWithABookingKeepsItAndTakesMorePlaces() {
        val screen = open(InquiryVideoSettingActivity::class.java)
        idleUntil(message = "the video price") { screen.findViewById<TextView>(R.id.textPrice).text.toString() == "80.00" }
        assertTrue(screen.pricesLabelled() && screen.pricesAboveCalendar() && screen.monthBetweenItsButtons() && screen.calendarFitsItsWeeks())
        screen.fingerSaves(R.id.switchIt, "wz_video_flg")
        // Tomorrow's seeded video slot (schedule 3): 3 places, one booked.
        val day = LocalDate.now().plusDays(1)
        idleUntil(message = "tomorrow's video slot") { cellCounts(screen, day) == "1/3" }

        val (request, edit) = openDay(screen, day)
        val decor = edit.window.decorView
        idleUntil(message = "the booked period") { findText(decor, "09:00 - 11:00") != null }
        val morning = findText(decor, "09:00 - 11:00")!!.row()
        assertEquals("已约号源：1", morning.findViewById<TextView>(R.id.textAlreadyCount).text.toString())
        assertTrue(periodNameFirst(morning))
        assertEquals(R.id.buttonRemove, findText(morning, "删除")?.id)
        morning.findViewById<View>(R.id.buttonRemove).tap()
        assertEquals("该时段已有1个患者预约，不能删除", ShadowToast.getTextOfLatestToast())

        morning.findViewById<View>(R.id.buttonPlus).tap()
        idleUntil(message = "4 places") { findText(decor, "09:00 - 11:00")!!.row().findViewById<TextView>(R.id.textCount).text.toString() == "4" }
        // A finger on 删除 takes back a period not yet saved.
        edit.findViewById<RecyclerView>(R.id.list).scrollToPosition(2)
        fun afternoonPlaces() = findText(decor, "下午")!!.row().findViewById<TextView>(R.id.textCount).text.toString()
        findText(decor, "下午")!!.row().findViewById<View>(R.id.buttonPlus).tap()
        idleUntil(message = "an afternoon place") { afternoonPlaces() == "1" }
        edit.fingerOn(findText(decor, "下午")!!.row().findViewById(R.id.buttonRemove))
        idleUntil(message = "the afternoon removed") { afternoonPlaces() == "0" }
        saveDay(screen, request, edit)

        idleUntil(message = "the larger slot in the calendar") { cellCounts(screen, day) == "1/4" }
        val slot = TestBackend.server.store().rows("schedules").first { it.startsWith("{\"id\":3,") }
        assertTrue(slot, "\"available_num\":4" in slot && "\"type\":3," in slot)
        // Turned to a month with another number of weeks, the calendar takes that month's height.
        fun weeks(month: LocalDate) = (month.dayOfWeek.value - 1 + month.lengthOfMonth() + 6) / 7
        val shown = LocalDate.now().withDayOfMonth(1).plusMonths(screen.findViewById<ViewPager2>(R.id.calendarPager).currentItem.toLong())
        calendarCell(screen, generateSequence(shown) { it.plusMonths(1) }.first { weeks(it) != weeks(shown) })
        idleUntil(message = "the calendar as high as its weeks") { screen.calendarFitsItsWeeks() }
        screen.tapBack()
        assertTrue(screen.isFinishing)
    }
}
