/*
 * Binds a list of integers to RecyclerView rows, one row per value, each showing the number as
 * text in the common-dose item layout. Holders are built by calling the binding class's static
 * inflate through reflection and wrapping the result in ViewBindingHolder, and convert fills the
 * text view each time a row is bound.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalCommonDoseBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class EditChineseDrugsActivityCommonDoseAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(list: MutableList<Int>) :
    BaseQuickAdapter<Int, ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding>>(
        0, list
    ) {

    /**
     * Builds the view itself instead of using the layout id given to the base; false lets the
     * RecyclerView attach the row while parent still supplies layout params.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflate through the binding's generated static inflate method
        val binding = ItemAddChinesePrescriptionMedicalCommonDoseBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, parent, false) as ItemAddChinesePrescriptionMedicalCommonDoseBinding
        return ViewBindingHolder(binding)
    }

    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding>,
        viewType: Int
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDoseBinding>,
        item: Int
    ) {
        val viewBinding = holder.viewBinding
        // Shows the value in decimal, so 12 is shown as "12".
        viewBinding.text.text = "$item"
    }
}
