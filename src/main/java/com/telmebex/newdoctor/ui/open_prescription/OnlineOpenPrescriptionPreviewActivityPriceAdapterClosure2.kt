/*
 * Supplies an adapter that shows title and value pairs in one row type. Each invoke builds a new
 * adapter whose mutable list starts with the drug fee and processing fee rows, both 0.0, so no
 * list is shared between adapters. Holders come from calling the generated inflate of
 * ItemLayoutMontyTypeBinding through reflection. convert copies the first value of each pair into
 * tvTitle and the second into tvValue.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemLayoutMontyTypeBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

internal object OnlineOpenPrescriptionPreviewActivityPriceAdapterClosure2 : () -> BaseQuickAdapter<Pair<CharSequence, CharSequence>, ViewBindingHolder<ItemLayoutMontyTypeBinding>> {

    override fun invoke(): BaseQuickAdapter<Pair<CharSequence, CharSequence>, ViewBindingHolder<ItemLayoutMontyTypeBinding>> {
        // Layout id 0 is passed because onCreateDefViewHolder below inflates through the binding
        // instead.
        return object : BaseQuickAdapter<Pair<CharSequence, CharSequence>, ViewBindingHolder<ItemLayoutMontyTypeBinding>>(
            0,
            mutableListOf(
                ("药费" to "0.0"),
                ("加工费" to "0.0")
            )
        ) {

            override fun getDefItemViewType(position: Int): Int = 0

            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<ItemLayoutMontyTypeBinding>,
                viewType: Int
            ) {
                // nothing
            }

            // 通过反射调用生成的 inflate 方法
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemLayoutMontyTypeBinding> = ViewBindingHolder(
                ItemLayoutMontyTypeBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(
                        null,
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ) as ItemLayoutMontyTypeBinding
            )

            /**
             * Values stay CharSequence, so styled text in a pair is shown as given.
             */
            override fun convert(
                holder: ViewBindingHolder<ItemLayoutMontyTypeBinding>,
                item: Pair<CharSequence, CharSequence>
            ) {
                holder.viewBinding.apply {
                    tvTitle.text = item.first
                    tvValue.text = item.second
                }
            }

        }
    }
}
