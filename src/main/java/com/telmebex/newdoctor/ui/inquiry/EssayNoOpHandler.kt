/*
 * A handler that takes an adapter, a holder and a position and does nothing; it is registered with
 * the essay view type.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.databinding.ItemEditInquiryQuestionnaireEssayQuestionBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

object EssayNoOpHandler : (BaseAdapter, ViewBindingHolder<ItemEditInquiryQuestionnaireEssayQuestionBinding>, Int) -> Unit {

    override fun invoke(adapter: BaseAdapter, holder: ViewBindingHolder<ItemEditInquiryQuestionnaireEssayQuestionBinding>, position: Int) {
    }
}
