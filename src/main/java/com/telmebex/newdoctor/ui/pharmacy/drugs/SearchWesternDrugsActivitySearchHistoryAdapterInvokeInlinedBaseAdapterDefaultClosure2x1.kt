/*
 * Lists past search strings, one text row per entry, with each row's binding created by reflection
 * rather than from a layout id.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.AdapterWesternMedicineSearchHistoryBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class SearchWesternDrugsActivitySearchHistoryAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(list: MutableList<String>) :
    BaseQuickAdapter<String, ViewBindingHolder<AdapterWesternMedicineSearchHistoryBinding>>(
        0,
        list
    ) {

    override fun convert(
        holder: ViewBindingHolder<AdapterWesternMedicineSearchHistoryBinding>,
        item: String
    ) {
        holder.viewBinding.text.text = item
    }

    /**
     * The layout id 0 given to the base class is never inflated because this override builds every
     * holder; it calls the binding class's static inflate by reflection with attachToParent false,
     * leaving RecyclerView to attach the row.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<AdapterWesternMedicineSearchHistoryBinding> =
        ViewBindingHolder(
            // Binding is created through its generated static inflate method
            AdapterWesternMedicineSearchHistoryBinding::class.java
                .getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(null, LayoutInflater.from(parent.context), parent, false)
                as AdapterWesternMedicineSearchHistoryBinding
        )

    /**
     * Every position reports view type 0, so all rows share one holder type.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    /**
     * Empty body: nothing extra is set up on a holder after it is created.
     */
    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<AdapterWesternMedicineSearchHistoryBinding>,
        viewType: Int
    ) {
    }
}
