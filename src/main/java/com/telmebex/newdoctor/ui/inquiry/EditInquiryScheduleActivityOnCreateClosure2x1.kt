/*
 * Checks an edited time range for one schedule row and writes it into the activity's adapter only
 * when it does not overlap an existing entry.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.util.toast

internal class EditInquiryScheduleActivityOnCreateClosure2x1(
    private val activity: EditInquiryScheduleActivity,
    private val item: InquiryScheduleData.Schedule.Child,
    private val dateString: String,
    private val position: Int
) : (String, String) -> Boolean {
    override fun invoke(startTime: String, endTime: String): Boolean {
        // On overlap the row stays unchanged and false is returned; true comes only after the
        // adapter update.
        if (activity.timeContains(item, dateString, startTime, endTime)) {
            activity.toast("该时段已经存在排班，请修改时间段")
            return false
        } else {
            activity.adapter.updateScheduleTime(position, startTime, endTime)
            return true
        }
    }
}
