package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.databinding.AdapterTypeChooseBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * Hook run per choice row with its adapter and view type. It does nothing, so these rows get no
 * extra setup.
 */
object WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x2 : (BaseAdapter, ViewBindingHolder<AdapterTypeChooseBinding>, Int) -> Unit {

    override fun invoke(
        adapter: BaseAdapter,
        holder: ViewBindingHolder<AdapterTypeChooseBinding>,
        viewType: Int
    ) {
    }
}
