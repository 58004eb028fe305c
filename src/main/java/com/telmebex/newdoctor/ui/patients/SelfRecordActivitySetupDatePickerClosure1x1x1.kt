/*
 * Callback that takes a picked Calendar and shows its Date on the activity through setDateText.
 */
package com.telmebex.newdoctor.ui.patients

import java.util.Calendar

internal class SelfRecordActivitySetupDatePickerClosure1x1x1(private val activity: SelfRecordActivity) : (Calendar) -> Unit {
    override fun invoke(date: Calendar) {
        activity.setDateText(date.time)
    }
}
