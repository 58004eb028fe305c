package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentDetailsHeaderBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * Binds the header row: patient line, diagnosis, order time and order number.
 */
internal object TreatmentDetailsActivityAdapterClosure2x1x1 : (
    ViewBindingHolder<ItemPatientsTreatmentDetailsHeaderBinding>,
    TreatmentDetails
) -> Unit {
    override fun invoke(holder: ViewBindingHolder<ItemPatientsTreatmentDetailsHeaderBinding>, it: TreatmentDetails) {
        holder.viewBinding.run {
            textName.text = buildString {
                append("患者：")
                append(it.patientName)
                if (it.patientSex.isNotEmpty()) {
                    // Sex code "1" shows as male; any other non-empty value shows as female.
                    append(if (it.patientSex == "1") " 男" else " 女")
                }
                // Empty sex or age is skipped together with its leading space, e.g. name only
                // gives "患者：X".
                if (it.patientAge.isNotEmpty()) {
                    append(" ")
                    append(it.patientAge)
                }
            }
            textRemark.text = "诊断：${it.icdmc}"
            textDateTime.text = "开单时间：${it.credate}"
            textOrderNo.text = "编号：${it.orderSn}"
        }
    }
}
