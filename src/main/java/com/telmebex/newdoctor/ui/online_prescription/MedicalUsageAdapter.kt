/*
 * Shows one popup list row per BasicValues.Value with its name as text. The row is coloured by
 * whether that name equals "无", and rows are built from view binding rather than from a layout id.
 */
package com.telmebex.newdoctor.ui.online_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemPopupMedicalUsageBinding
import com.telmebex.newdoctor.ui.pharmacy.BasicValues
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * colors.first is applied only to the row whose name is exactly "无", and colors.second is applied
 * to every other row.
 */
class MedicalUsageAdapter(
    list: MutableList<BasicValues.Value>,
    val colors: Pair<Int, Int>
): BaseQuickAdapter<BasicValues.Value, ViewBindingHolder<ItemPopupMedicalUsageBinding>>(0, list) {

    /**
     * The layout id passed to the base class is 0 because this override inflates each row through
     * ItemPopupMedicalUsageBinding.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemPopupMedicalUsageBinding> {
        return ViewBindingHolder(
            ItemPopupMedicalUsageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun convert(holder: ViewBindingHolder<ItemPopupMedicalUsageBinding>, item: BasicValues.Value) {
        holder.viewBinding.text.run {
            text = item.name
            setTextColor(
                if (item.name == "无") {
                    colors.first
                } else {
                    colors.second
                }
            )
        }
    }
}
