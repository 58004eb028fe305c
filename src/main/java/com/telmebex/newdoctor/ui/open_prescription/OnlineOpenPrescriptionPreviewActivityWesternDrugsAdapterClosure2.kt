/*
 * Builds a list adapter for a prescription's western drug items, starting with an empty mutable
 * list. Each row's binding is inflated reflectively from the generated item binding class and
 * wrapped in a holder. convert then fills the name, quantity and usage texts from a
 * PrescriptionDrug. Every position shares one view type.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.AdapterWesternPrescriptionItemBinding
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

internal object OnlineOpenPrescriptionPreviewActivityWesternDrugsAdapterClosure2 :
    (() -> BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterWesternPrescriptionItemBinding>>) {

    override operator fun invoke(): BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterWesternPrescriptionItemBinding>> {
        val data: MutableList<PrescriptionDrug> = mutableListOf()
        // Layout id 0 is passed because onCreateDefViewHolder below builds each row from the
        // binding rather than from a layout resource id.
        val adapter =
            object : BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterWesternPrescriptionItemBinding>>(
                0, data
            ) {

                override fun convert(
                    holder: ViewBindingHolder<AdapterWesternPrescriptionItemBinding>,
                    item: PrescriptionDrug
                ) {
                    holder.viewBinding.apply {
                        // Specs are appended in brackets only when non-empty, e.g. title "X" with
                        // specs "10mg" gives "X 【10mg】", while empty specs give just "X".
                        tvName.text = "${item.title}${if (item.specs.isNotEmpty()) " 【${item.specs}】" else ""}"
                        // Quantity and unit are joined with no space, e.g. quantity 2 and sales
                        // unit "box" render as "x2box".
                        tvNumber.text = "x${item.quantity}${item.salesUnit}"
                        tvUsage.text =
                            "用法：${item.dayTimes}${item.dayTimesStr}/次 ${item.usage} ${item.frequency} 用药${item.days}天"
                    }

                }

                override fun onItemViewHolderCreated(
                    viewHolder: ViewBindingHolder<AdapterWesternPrescriptionItemBinding>,
                    viewType: Int

                ) {

                }

                // Every position returns view type 0, matching the single holder type created
                // below.
                override fun getDefItemViewType(position: Int): Int = 0

                // Inflating with attach set to false lets the RecyclerView add the row itself,
                // while the parent still supplies the layout params.
                override fun onCreateDefViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<AdapterWesternPrescriptionItemBinding> {
                    // 通过反射调用生成的 inflate 方法创建条目布局
                    val binding = AdapterWesternPrescriptionItemBinding::class.java
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, LayoutInflater.from(parent.context), parent, false) as AdapterWesternPrescriptionItemBinding
                    return ViewBindingHolder(binding)
                }

            }

        return adapter
    }
}
