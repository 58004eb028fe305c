package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentDetailsItemBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * A three-argument callback for treatment rows that takes the adapter, the item holder and the
 * position. It reads none of these arguments, returns Unit and changes no state, so calling it at
 * any position has no effect.
 */
object TreatmentDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x4 : (
    BaseAdapter,
    ViewBindingHolder<ItemPatientsTreatmentDetailsItemBinding>,
    Int
) -> Unit {
    override fun invoke(
        adapter: BaseAdapter,
        holder: ViewBindingHolder<ItemPatientsTreatmentDetailsItemBinding>,
        position: Int
    ) {
        // Default callback, does nothing.
    }
}
