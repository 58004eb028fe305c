/*
 * Text watcher on an age input that shows or hides the month input and its tips from the typed
 * age, and touches nothing else in the binding.
 */
package com.telmebex.newdoctor.ui.patients

import android.text.Editable
import android.text.TextWatcher

import androidx.core.view.isVisible

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding

class SelfRecordActivityNewOnCreateLambdaInlinedDoAfterTextChangedClosure15x1(private val binding: ActivitySelfRecordNewBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // Empty text is skipped, so clearing the age leaves both month views as they were.
            if (s.isNotEmpty()) {
                val str = s.toString()
                val age = str.toInt()
                // The month input and its tips are only shown for ages up to 8
                binding.editMonth.isVisible = age <= 8
                // Example: typing 8 shows both views; typing 12 hides them; deleting back to 1
                // shows them again.
                binding.editMonthTips.isVisible = age <= 8
            }
        }

    }


}
