/*
 * Watches a search box and shows the history panel again whenever its text is cleared. This code
 * never hides the panel itself.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.telmebex.newdoctor.databinding.ActivitySearchPrescriptionListBinding

class SearchPrescriptionListActivityOnCreateLambdaInlinedDoAfterTextChangedClosure7x1(
    private val binding: ActivitySearchPrescriptionListBinding
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Non-empty text leaves the panel's visibility as it is.
        if (s.toString().isEmpty()) {
            binding.linHis.visibility = View.VISIBLE
        }
    }

    /**
     * Only the final text is checked, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
