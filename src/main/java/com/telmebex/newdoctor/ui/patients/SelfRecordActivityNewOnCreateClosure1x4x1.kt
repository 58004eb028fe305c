/*
 * Callback that writes the picked marital-status text into the binding's textMarried field and
 * holds no other state.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding

internal class SelfRecordActivityNewOnCreateClosure1x4x1(private val binding: ActivitySelfRecordNewBinding) : (CharSequence) -> Unit {
    override fun invoke(maritalStatus: CharSequence) {
        binding.textMarried.setText(maritalStatus)
    }
}
