/*
 * Shows a bottom sheet with start and end wheels in half-hour steps, limited to the period named
 * by noonName. onCreate wires the buttons and preselects the given times. It also keeps the end
 * wheel listing only slots after the chosen start. Both wheels are cut from timeItems, so a start
 * index is also a timeItems index.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import android.content.Context
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.util.toast

class ScheduleTimePickerPopup(
    context: Context,
    private val noonName: String,
    private val startTime: String,
    private val endTime: String,
    private val callback: (String, String) -> Boolean
) : BottomPopupView(context) {
    companion object {
        fun show(
            context: Context,
            noonName: String,
            startTime: String,
            endTime: String,
            callback: (String, String) -> Boolean
        ) {
            XPopup.Builder(context)
                .asCustom(ScheduleTimePickerPopup(context, noonName, startTime, endTime, callback))
                .show()
        }
    }

    /**
     * Every hour gives ":00" and ":30" slots, then one closing hour is added, so "上午" yields nine
     * entries from 08:00 to 12:00.
     */
    private val timeItems by lazy {
        ArrayList<String>().apply {
            val range = when (noonName) {
                "上午" -> 8..11
                "下午" -> 12..16
                "晚上" -> 17..20
                else -> 8..20
            }
            range.forEach {
                add(it.toString().padStart(2, '0') + ":00")
                add(it.toString().padStart(2, '0') + ":30")
            }
            // Unpadded, which suffices because range.last + 1 is at least 12 in every branch.
            add("${range.last + 1}:00")
        }
    }

    private val startWheel by lazy { findViewById<WheelView>(R.id.wheelStart) }
    private val endWheel by lazy { findViewById<WheelView>(R.id.wheelEnd) }

    private lateinit var startAdapter: ScheduleTimePickerPopup.ScheduleTimeAdapter
    private lateinit var endAdapter: ScheduleTimePickerPopup.ScheduleTimeAdapter

    class ScheduleTimeAdapter(private val items: List<String>) : WheelAdapter<String> {
        override fun getItemsCount(): Int = items.size
        override fun getItem(index: Int): String {
            return items[index]
        }

        override fun indexOf(item: String): Int {
            return items.indexOf(item)
        }

        /**
         * Finds the full hour and steps one slot further for 30 minutes or more, so 9:45 picks
         * "09:30".
         */
        fun indexOf(hours: Int, minutes: Int): Int {
            val index = indexOf("${hours.toString().padStart(2, '0')}:00")
            return if (minutes >= 30) index + 1 else index
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.buttonCancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.buttonConfirm).setOnClickListener {
            // Positions are compared in the full list; an end not after the start shows a toast
            // and keeps the sheet open.
            if (timeItems.indexOf(endAdapter.getItem(endWheel.currentItem)) <= timeItems.indexOf(
                    startAdapter.getItem(startWheel.currentItem)
                )
            ) {
                toast("结束时间必须大于开始时间")
                return@setOnClickListener
            }
            // The sheet closes only if the callback returns true.
            if (callback(startAdapter.getItem(startWheel.currentItem), endAdapter.getItem(endWheel.currentItem))) {
                dismiss()
            }
        }
        // Without a colon, first and last element coincide; a non-numeric part skips preselection.
        val startTimeSplit = startTime.split(":")
        val startHours = startTimeSplit.firstOrNull()?.toIntOrNull()
        val startMinutes = startTimeSplit.lastOrNull()?.toIntOrNull()

        val endTimeSplit = endTime.split(":")
        val endHours = endTimeSplit.firstOrNull()?.toIntOrNull()
        val endMinutes = endTimeSplit.lastOrNull()?.toIntOrNull()

        // Leaves out the final entry so a later slot always remains for the end.
        startAdapter = ScheduleTimePickerPopup.ScheduleTimeAdapter(timeItems.subList(0, timeItems.lastIndex))
        startWheel.isCyclic = false
        startWheel.adapter = startAdapter
        if (startHours != null && startMinutes != null) {
            startWheel.currentItem = startAdapter.indexOf(startHours, startMinutes)
        }
        // Because the start list is a prefix of timeItems, currentItem + 1 is the first later
        // slot; the start selection must already be set.
        endAdapter = ScheduleTimePickerPopup.ScheduleTimeAdapter(timeItems.subList(startWheel.currentItem + 1, timeItems.size))
        endWheel.isCyclic = false
        endWheel.adapter = endAdapter
        if (endHours != null && endMinutes != null) {
            endWheel.currentItem = endAdapter.indexOf(endHours, endMinutes)
        }



        // Rebuilds the end list from the new start and searches again for the previously shown end
        // time.
        startWheel.setOnItemSelectedListener {
            val currentItem = endAdapter.getItem(endWheel.currentItem)
            endAdapter = ScheduleTimePickerPopup.ScheduleTimeAdapter(timeItems.subList(startWheel.currentItem + 1, timeItems.size))
            endWheel.adapter = endAdapter
            endWheel.currentItem = endAdapter.indexOf(currentItem)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_edit_by_inquiring_schedule_time_picker
}
