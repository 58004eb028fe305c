package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.databinding.ItemPatientsTreatmentDetailsFooterBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * Fills the footer row's single text view with the doctor's name after the "医师：" label. An empty
 * name leaves only the label visible.
 */
internal object TreatmentDetailsActivityAdapterClosure2x1x3 : (
    ViewBindingHolder<ItemPatientsTreatmentDetailsFooterBinding>,
    String
) -> Unit {
    override fun invoke(holder: ViewBindingHolder<ItemPatientsTreatmentDetailsFooterBinding>, doctorName: String) {
        holder.viewBinding.run {
            text.text = "医师：$doctorName"
        }
    }
}
