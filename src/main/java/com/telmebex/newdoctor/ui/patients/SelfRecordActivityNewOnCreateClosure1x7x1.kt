/*
 * Writes a picked date and time into textDateTime using the string extension with the pattern
 * yyyy-MM-dd HH:mm:ss, so it keeps seconds.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding
import com.telmebex.newdoctor.util.string

import java.util.Calendar

internal class SelfRecordActivityNewOnCreateClosure1x7x1(private val binding: ActivitySelfRecordNewBinding) : (Calendar) -> Unit {
    override fun invoke(dateTime: Calendar) {
        binding.textDateTime.setText(dateTime.time.string("yyyy-MM-dd HH:mm:ss"))
    }
}
