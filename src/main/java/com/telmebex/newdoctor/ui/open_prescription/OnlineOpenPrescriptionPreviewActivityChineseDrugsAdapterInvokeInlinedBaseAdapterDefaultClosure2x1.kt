/*
 * Binds each PrescriptionDrug to an AdapterChinesePrescriptionItemBinding row, using a single view
 * type. Holders are built by calling the binding's static inflate through reflection, so the base
 * adapter never inflates the layout id 0 it is given. convert fills in the name, quantity and
 * usage. It then reads the activity's current pharmacy dosage to decide whether the usage row
 * shows, so the pharmacy must be set before rows bind.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.AdapterChinesePrescriptionItemBinding
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * 中药处方子项
 */
class OnlineOpenPrescriptionPreviewActivityChineseDrugsAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(drugList: MutableList<PrescriptionDrug>, private val activity: OnlineOpenPrescriptionPreviewActivity) :
    BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterChinesePrescriptionItemBinding>>(0, drugList) {

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<AdapterChinesePrescriptionItemBinding>,
        viewType: Int
    ) {
        // nothing
    }

    override fun getDefItemViewType(position: Int): Int = 0

    /**
     * Calls the generated inflate(LayoutInflater, ViewGroup, boolean) with attachToParent set to
     * false and leaves attaching the view to the RecyclerView.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<AdapterChinesePrescriptionItemBinding> {
        // 通过反射调用生成的 inflate 方法
        return ViewBindingHolder(
            AdapterChinesePrescriptionItemBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as AdapterChinesePrescriptionItemBinding
        )
    }

    override fun convert(holder: ViewBindingHolder<AdapterChinesePrescriptionItemBinding>, item: PrescriptionDrug) {
        holder.viewBinding.apply {
            tvValue.text = item.title
            // A number of 10.0 with unit g shows as 10g; toPlainString keeps stripTrailingZeros
            // from printing 1E+1.
            tvNumber.text = "%s%s".format(item.number.toBigDecimal().stripTrailingZeros().toPlainString(), item.unit)
            tvUsage.text = item.usage
            // Stock problems win: the lack label shows and usage stays hidden, whatever the
            // pharmacy is.
            if (item.checks.isOutStock || item.checks.isShortage) {
                tvLack.isVisible = true
                layoutUsage.isVisible = false
            } else {
                // Checks the usage text set just above, so an empty usage hides the row even when
                // the dosage is 中药饮片.
                val isShow = "中药饮片" == activity.pharmacy.dosage.title && tvUsage.text.isNotEmpty()
                tvLack.isVisible = false
                layoutUsage.isVisible = isShow
            }
        }
    }
}
