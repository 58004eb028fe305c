/*
 * Opens the date-time popup from any Context, with defaults for a picker that shows only the first
 * three columns.
 */
@file:JvmName("DateTimePickerPopupKt")

package com.telmebex.newdoctor.ui.patients

import android.content.Context
import com.lxj.xpopup.XPopup
import java.util.Calendar

fun Context.showDateTimePickerPopup(
    timeInMillis: Long? = null,
    date: Calendar = Calendar.getInstance().apply {
        // A null timeInMillis leaves the default date at the current time.
        timeInMillis?.let {
            this.timeInMillis = it
        }
    },
    startDate: Calendar? = null,
    endDate: Calendar? = null,
    type: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
    isCyclic: Boolean = true,
    callback: (Calendar) -> Unit
) {
    // Each call builds a new popup and shows it at once.
    XPopup.Builder(this)
        .asCustom(DateTimePickerPopup(this, date, startDate, endDate, type, isCyclic, callback))
        .show()
}
