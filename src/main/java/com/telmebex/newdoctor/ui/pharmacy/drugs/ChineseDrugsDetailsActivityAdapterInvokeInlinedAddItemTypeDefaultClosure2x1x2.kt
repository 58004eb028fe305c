/*
 * Takes the adapter, a content-row holder and a view type, and does nothing with them, so this
 * step adds no setup to content rows.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.databinding.ItemChineseDrugsDetailsContentBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

object ChineseDrugsDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x2 :
    Function3<BaseAdapter, ViewBindingHolder<ItemChineseDrugsDetailsContentBinding>, Int, Unit> {
    override fun invoke(
        adapter: BaseAdapter,
        holder: ViewBindingHolder<ItemChineseDrugsDetailsContentBinding>,
        viewType: Int
    ) {
        // 默认不做处理
    }
}
