/*
 * RecyclerView adapter that shows a list of Int doses, one row per value. Rows are built in
 * onCreateDefViewHolder from the ItemAddChinesePrescriptionMedicalCommonDoseBinding view binding,
 * which is why the layout id passed to BaseQuickAdapter is 0. Every position uses a single view
 * type, and convert writes each number into the row's text view.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalCommonDoseBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class OnlineOpenPrescriptionActivityCommonDoseAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<Int>?,
) : BaseQuickAdapter<Int, ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding>>(0, list) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding> {
        // The call below passes the parent for layout params with attachToParent false, because
        // RecyclerView attaches the row itself.
        val inflater = LayoutInflater.from(parent.context)
        // The binding is created through its generated static inflate method
        val binding = ItemAddChinesePrescriptionMedicalCommonDoseBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, false) as ItemAddChinesePrescriptionMedicalCommonDoseBinding
        return ViewBindingHolder(binding)
    }

    /**
     * Every position returns view type 0, so one holder kind serves the whole list.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding>,
        viewType: Int,
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding>,
        item: Int,
    ) {
        // A value of 15 displays as "15"; the number is not formatted.
        holder.viewBinding.text.text = item.toString()
    }
}
