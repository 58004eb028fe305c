/*
 * Callback that writes the picked gender text into the binding's textGender field and holds no
 * other state.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding

internal class SelfRecordActivityNewOnCreateClosure1x3x1(private val binding: ActivitySelfRecordNewBinding) : (CharSequence) -> Unit {
    override fun invoke(gender: CharSequence) {
        binding.textGender.setText(gender)
    }
}
