/*
 * A handler that takes an adapter, a holder and a position and does nothing; it is registered with
 * the multiple-choice view type.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.databinding.ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

object MultipleChoiceNoOpHandler : (BaseAdapter, ViewBindingHolder<ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding>, Int) -> Unit {

    override fun invoke(adapter: BaseAdapter, holder: ViewBindingHolder<ItemEditInquiryQuestionnaireMultipleChoiceQuestionBinding>, position: Int) {
    }
}
