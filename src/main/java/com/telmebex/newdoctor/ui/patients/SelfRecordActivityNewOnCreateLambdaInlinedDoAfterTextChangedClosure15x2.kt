/*
 * Text watcher that keeps a month input at 11 or below by dropping the last typed character
 * whenever the number goes above 11.
 */
package com.telmebex.newdoctor.ui.patients

import android.text.Editable
import android.text.TextWatcher

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding

class SelfRecordActivityNewOnCreateLambdaInlinedDoAfterTextChangedClosure15x2(private val binding: ActivitySelfRecordNewBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // Empty text is skipped, so the field can be fully cleared without any trimming.
            if (s.isNotEmpty()) {
                val str = s.toString()
                val month = str.toInt()
                // Drop the last typed digit when the month goes above 11
                if (month > 11) {
                    // Example: typing 1 then 2 gives "12", which is cut back to "1", and the
                    // cursor is put at index 1, the end of the shortened text.
                    binding.editMonth.setText(str.substring(0, str.length - 1))
                    binding.editMonth.setSelection(str.length - 1)
                }
            }
        }

    }


}
