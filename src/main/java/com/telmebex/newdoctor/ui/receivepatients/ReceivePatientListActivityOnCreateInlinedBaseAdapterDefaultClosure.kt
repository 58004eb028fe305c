/*
 * Shows the filter options as rows of plain strings, with a check mark on the selected one. Like
 * the patient list adapter, it inflates ItemReceivePatientsFilterBinding by reflection into a
 * ViewBindingHolder and uses one view type. convert sets each row's text and compares the row's
 * position with activity.currentSelectedPosition.
 */
package com.telmebex.newdoctor.ui.receivepatients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemReceivePatientsFilterBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class ReceivePatientListActivityOnCreateInlinedBaseAdapterDefaultClosure(list: MutableList<String>, private val activity: ReceivePatientListActivity) : BaseQuickAdapter<String, ViewBindingHolder<ItemReceivePatientsFilterBinding>>(0, list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemReceivePatientsFilterBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is inflated through its generated static inflate method
        val binding = ItemReceivePatientsFilterBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as ItemReceivePatientsFilterBinding
        return ViewBindingHolder(binding)
    }

    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemReceivePatientsFilterBinding>, viewType: Int) {}

    override fun convert(holder: ViewBindingHolder<ItemReceivePatientsFilterBinding>, item: String) {
        holder.viewBinding.let { viewBinding ->
            viewBinding.text.text = item
            // The mark depends on position rather than text, so duplicate option strings still
            // mark just one row. Because bindingAdapterPosition is read at bind time, a changed
            // selection only shows once those rows are rebound.
            viewBinding.checked.isVisible = activity.currentSelectedPosition == holder.bindingAdapterPosition
        }
    }

}
