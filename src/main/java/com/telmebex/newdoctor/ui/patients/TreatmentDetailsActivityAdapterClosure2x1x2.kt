package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentDetailsItemBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * Fills one treatment row with the treatment name, its description and its amount. When desc is
 * null or empty, "无特殊注意事项" is shown instead. The amount is prefixed with ￥, so a treatmentMoney of
 * 12.5 displays as "￥12.5".
 */
internal object TreatmentDetailsActivityAdapterClosure2x1x2 : (
    ViewBindingHolder<ItemPatientsTreatmentDetailsItemBinding>,
    TreatmentDetails.Item
) -> Unit {
    override fun invoke(holder: ViewBindingHolder<ItemPatientsTreatmentDetailsItemBinding>, item: TreatmentDetails.Item) {
        holder.viewBinding.run {
            textName.text = item.treatmentName
            textRemark.text = item.desc.takeIf { it?.isNotEmpty() == true } ?: "无特殊注意事项"
            textAmount.text = "￥${item.treatmentMoney}"
        }
    }
}
