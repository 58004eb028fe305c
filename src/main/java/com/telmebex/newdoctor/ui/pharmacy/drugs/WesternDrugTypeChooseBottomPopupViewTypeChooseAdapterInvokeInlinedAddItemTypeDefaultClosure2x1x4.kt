package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.databinding.AdapterTypeChooseAddBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * Hook run per add row with its adapter and view type. It does nothing, so that row gets no extra
 * setup.
 */
object WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x4 : (BaseAdapter, ViewBindingHolder<AdapterTypeChooseAddBinding>, Int) -> Unit {

    override fun invoke(
        adapter: BaseAdapter,
        holder: ViewBindingHolder<AdapterTypeChooseAddBinding>,
        viewType: Int
    ) {
    }
}
