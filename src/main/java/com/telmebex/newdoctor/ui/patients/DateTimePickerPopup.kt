/*
 * Bottom popup that shows wheel columns for a date and time, starting at the given Calendar and
 * optionally bounded by startDate and endDate. Confirm parses the wheel's formatted time back into
 * a new Calendar for the callback, and both buttons close the popup.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.view.Gravity
import android.view.View
import com.bigkoo.pickerview.view.WheelTime
import com.lxj.xpopup.core.BottomPopupView
import com.telmebex.newdoctor.R
import java.util.Calendar

class DateTimePickerPopup(
    context: Context,
    private val date: Calendar,
    private val startDate: Calendar? = null,
    private val endDate: Calendar? = null,
    private val type: BooleanArray,
    private val isCyclic: Boolean,
    private val callback: (Calendar) -> Unit
) : BottomPopupView(context) {

    /**
     * Lazy, so the wheel is built on first use inside onCreate, after the popup layout holding
     * R.id.timepicker exists.
     */
    private val wheelTime by lazy {
        WheelTime(findViewById(R.id.timepicker), type, Gravity.CENTER, 16)
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.buttonCancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.buttonConfirm).setOnClickListener {
            // If parsing yields null, the callback is skipped but the popup is still dismissed.
            WheelTime.dateFormat.parse(wheelTime.time)?.let {
                callback(Calendar.getInstance().apply {
                    timeInMillis = it.time
                })
            }
            dismiss()
        }
        wheelTime.setRangDate(startDate, endDate)
        // Calendar.MONTH is zero-based, so March is passed as 2.
        wheelTime.setPicker(
            date.get(Calendar.YEAR),
            date.get(Calendar.MONTH),
            date.get(Calendar.DAY_OF_MONTH),
            date.get(Calendar.HOUR_OF_DAY),
            date.get(Calendar.MINUTE),
            date.get(Calendar.SECOND)
        )
        wheelTime.setLabels("年", "月", "日", "时", "分", "秒")
        wheelTime.setCyclic(isCyclic)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_date_picker
    }
}
