package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentDetailsHeaderBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * Fills the header row from the order details. The name line always starts with the patient's
 * name. Sex is added only when it is non-empty, with "1" giving 男 and any other value giving 女.
 * Age is added only when it is non-empty. For example, name A with sex "2" and age "30" gives
 * "患者：A 女 30". The diagnosis, order time and order number each get a fixed label prefix.
 */
internal object TreatmentDetailsActivityAdapterClosure2x1x1 : (
    ViewBindingHolder<ItemPatientsTreatmentDetailsHeaderBinding>,
    TreatmentDetails
) -> Unit {
    override fun invoke(holder: ViewBindingHolder<ItemPatientsTreatmentDetailsHeaderBinding>, details: TreatmentDetails) {
        holder.viewBinding.run {
            textName.text = buildString {
                append("患者：")
                append(details.patientName)
                if (details.patientSex.isNotEmpty()) {
                    append(if (details.patientSex == "1") " 男" else " 女")
                }
                if (details.patientAge.isNotEmpty()) {
                    append(" ")
                    append(details.patientAge)
                }
            }
            textRemark.text = "诊断：${details.icdmc}"
            textDateTime.text = "开单时间：${details.credate}"
            textOrderNo.text = "编号：${details.orderSn}"
        }
    }
}
