/*
 * Builds a list adapter whose rows each show one pair of strings. The first string goes into the
 * type label and the second into the money label, both as given with no formatting or validation,
 * so any number formatting must be done before the pair is handed to the adapter.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemGranuleConversionMoneyBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

internal object GranuleConversionActivityAdapterMoneyClosure2 :
    () -> BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<ItemGranuleConversionMoneyBinding>> {

    override fun invoke(): BaseQuickAdapter<Pair<String, String>, ViewBindingHolder<ItemGranuleConversionMoneyBinding>> =
        baseAdapter<Pair<String, String>, ItemGranuleConversionMoneyBinding> { holder, item ->
            holder.viewBinding.apply {
                tvType.text = item.first
                tvMoney.text = item.second
            }
        }
}
