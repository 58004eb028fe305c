/*
 * Shows diagnosis entries as text rows: the base adapter gets layout id 0 plus the given list, row
 * views come from the view binding inflated below, and each bound row's text is set to the item's
 * name.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.TextDiagnosisItemBinding
import com.telmebex.newdoctor.util.ViewBindings
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class PatientInformationFragmentDiagnosisAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list:MutableList<DiagnosisValue>
): BaseQuickAdapter<DiagnosisValue,ViewBindingHolder<TextDiagnosisItemBinding>>(0, list) {

    /**
     * Inflates without attaching to the parent, because the list view adds the row itself once the
     * holder is returned.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<TextDiagnosisItemBinding> =ViewBindingHolder(ViewBindings.inflate<TextDiagnosisItemBinding>(LayoutInflater.from(
        parent.context),parent, false))

    override fun convert(
        holder: ViewBindingHolder<TextDiagnosisItemBinding>,
        item: DiagnosisValue
    ) {
        holder.viewBinding.apply {
            tvContent.text=item.name
        }
    }
}
