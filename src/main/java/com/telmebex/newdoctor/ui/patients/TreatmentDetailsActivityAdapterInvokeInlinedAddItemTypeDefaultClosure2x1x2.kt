package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentDetailsHeaderBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * A three-argument callback for header rows that takes the adapter, the header holder and the
 * position. It reads none of these arguments, returns Unit and changes no state, so calling it at
 * any position has no effect.
 */
object TreatmentDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x2 : (
    BaseAdapter,
    ViewBindingHolder<ItemPatientsTreatmentDetailsHeaderBinding>,
    Int
) -> Unit {
    override fun invoke(
        adapter: BaseAdapter,
        holder: ViewBindingHolder<ItemPatientsTreatmentDetailsHeaderBinding>,
        position: Int
    ) {
        // Default callback, does nothing.
    }
}
