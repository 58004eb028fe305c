/*
 * Binds each prescription drug to a row showing its title, quantity with unit and usage text. Rows
 * for drugs that are out of stock or short show a shortage label instead of the usage row. The
 * layout id 0 given to the base adapter does not inflate rows, because onCreateDefViewHolder
 * builds each holder itself, and every item reports view type 0.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.AdapterChinesePrescriptionItemBinding
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import java.math.BigDecimal

class ChineseDrugsFragmentDrugsAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<PrescriptionDrug>,
    private val fragment: ChineseDrugsFragment
) : BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterChinesePrescriptionItemBinding>>(
    0, list
) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<AdapterChinesePrescriptionItemBinding> {
        // Inflate the item binding through its generated static inflate method
        val binding = AdapterChinesePrescriptionItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as AdapterChinesePrescriptionItemBinding
        return ViewBindingHolder(binding)
    }

    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<AdapterChinesePrescriptionItemBinding>,
        viewType: Int
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<AdapterChinesePrescriptionItemBinding>,
        item: PrescriptionDrug
    ) {
        holder.viewBinding.apply {
            tvValue.text = item.title
            // The quantity is printed without trailing zeros or scientific notation: 10.5 with
            // unit g shows "10.5g", and 100.0 shows "100g" rather than "1E+2g".
            tvNumber.text =
                "${BigDecimal.valueOf(item.number).stripTrailingZeros().toPlainString()}${item.unit}"

            tvUsage.text = item.usage
            //库存数量为0 或者缺货状态
            if (item.checks.isOutStock || item.checks.isShortage) {
                // A shortage always hides the usage row, whatever the dosage type.
                tvLack.isVisible = true
                layoutUsage.isVisible = false
            } else {
                // Both views are set in each branch because holders are recycled, so a visibility
                // left over from a previous item would otherwise stay.
                tvLack.isVisible = false
                // The usage row shows only when the pharmacy's dosage title equals this fixed
                // literal and the usage text set above is non-empty, so the assignment to tvUsage
                // must run first.
                layoutUsage.isVisible = "中药饮片" == fragment.viewModel.pharmacy.dosage.title && tvUsage.text.isNotEmpty()
            }

        }
    }
}
