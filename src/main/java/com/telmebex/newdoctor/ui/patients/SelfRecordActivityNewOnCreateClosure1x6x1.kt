/*
 * Checks a picked birthday against the current time and writes an accepted one into textBirthday
 * as a yyyy-MM-dd string.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding
import com.telmebex.newdoctor.util.string
import com.telmebex.newdoctor.util.toast

import java.util.Calendar

internal class SelfRecordActivityNewOnCreateClosure1x6x1(private val activity: SelfRecordActivityNew, private val binding: ActivitySelfRecordNewBinding) : (Calendar) -> Unit {
    override fun invoke(birthday: Calendar) {
        // A birthday equal to or later than now is rejected with a toast, and the field keeps its
        // previous value.
        if (birthday.timeInMillis >= System.currentTimeMillis()) {
            activity.toast("出生时间不能大于当前时间")
            return
        }
        binding.textBirthday.setText(birthday.time.string("yyyy-MM-dd"))
    }
}
