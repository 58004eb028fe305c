/*
 * Builds a list adapter for price rows, where each row is a title and value pair shown in an
 * ItemLayoutMontyTypeBinding item.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemLayoutMontyTypeBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

internal object PrescriptionSettingsFragmentPriceAdapterClosure2 : () -> BaseQuickAdapter<Pair<CharSequence, CharSequence>, ViewBindingHolder<ItemLayoutMontyTypeBinding>> {
    override fun invoke(): BaseQuickAdapter<Pair<CharSequence, CharSequence>, ViewBindingHolder<ItemLayoutMontyTypeBinding>> {
        // Each call builds a new list with two starting rows, drug fee and processing fee, both
        // shown as 0.0, so separate adapters never share data.
        val data = mutableListOf<Pair<CharSequence, CharSequence>>("药费" to "0.0", "加工费" to "0.0")
        // Layout id 0 is passed because rows are inflated in onCreateDefViewHolder through view
        // binding rather than from a layout resource.
        return object : BaseQuickAdapter<Pair<CharSequence, CharSequence>, ViewBindingHolder<ItemLayoutMontyTypeBinding>>(0, data) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemLayoutMontyTypeBinding> {
                // attachToParent is false so that the RecyclerView attaches the row itself.
                return ViewBindingHolder(
                    ItemLayoutMontyTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            override fun convert(
                holder: ViewBindingHolder<ItemLayoutMontyTypeBinding>,
                item: Pair<CharSequence, CharSequence>
            ) {
                // first fills the title and second fills the value; both are CharSequence, so
                // styled text can be shown.
                holder.viewBinding.run {
                    tvTitle.text = item.first
                    tvValue.text = item.second
                }
            }

        }
    }
}
