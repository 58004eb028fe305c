/*
 * A TextWatcher that writes an option row's current text back into the adapter's data, so saving
 * reads what was typed.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.text.Editable
import android.text.TextWatcher
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.multiItem

class CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivityListOptionsAdapterInvokeLambdaLambdaInlinedDoAfterTextChangedClosure2x1x1x2x1x1(
    private val adapter: BaseAdapter,
    private val holder: ViewBindingHolder<*>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The header takes adapter position 0, so a holder at position 3 writes data index 2; the
        // whole entry is replaced.
        adapter.data[holder.bindingAdapterPosition - 1] = multiItem(
            R.layout.activity_create_or_update_inquiry_questionnaire_multiple_choice_question,
            s.toString()
        )
    }
}
