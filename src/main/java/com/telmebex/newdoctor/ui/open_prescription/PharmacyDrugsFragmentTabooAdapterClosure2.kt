/*
 * Builds a new adapter that shows plain strings, each in the tvContent of an
 * AdapterTabooItemBinding row. Rows are created by calling the binding's static inflate method
 * through reflection and wrapping the result in a ViewBindingHolder, and convert then fills that
 * holder for each item.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.AdapterTabooItemBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

internal object PharmacyDrugsFragmentTabooAdapterClosure2 : () -> BaseQuickAdapter<String, ViewBindingHolder<AdapterTabooItemBinding>> {

    /**
     * Each call returns a separate adapter that starts with an empty mutable list. Layout id 0
     * goes unused because onCreateDefViewHolder is overridden.
     */
    override fun invoke(): BaseQuickAdapter<String, ViewBindingHolder<AdapterTabooItemBinding>> =
        object : BaseQuickAdapter<String, ViewBindingHolder<AdapterTabooItemBinding>>(
            0,
            emptyList<String>().toMutableList()
        ) {

            override fun convert(holder: ViewBindingHolder<AdapterTabooItemBinding>, item: String) {
                holder.viewBinding.tvContent.text = item
            }

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<AdapterTabooItemBinding> {
                // Calls inflate(LayoutInflater, ViewGroup, boolean) with a null receiver because
                // it is static, and passes false so the row is not attached to parent here.
                val viewBinding = AdapterTabooItemBinding::class
                    .java
                    .getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .invoke(null, LayoutInflater.from(parent.context), parent, false)
                        as AdapterTabooItemBinding
                return ViewBindingHolder(viewBinding)
            }
        }
}
