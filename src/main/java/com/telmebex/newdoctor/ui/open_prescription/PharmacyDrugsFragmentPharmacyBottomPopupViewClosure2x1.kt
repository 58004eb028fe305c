/*
 * Callback for a pharmacy chosen in a bottom popup. It stores the pharmacy in the view model, then
 * calls editDrugs with a false flag when the condition below holds.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class PharmacyDrugsFragmentPharmacyBottomPopupViewClosure2x1(private val fragment: PharmacyDrugsFragment) :
    (Pharmacy) -> Unit {
    override fun invoke(pharmacy: Pharmacy) {
        fragment.viewModel.pharmacy(pharmacy)
        // 无药品或药房类型不同时重新编辑药品
        if (fragment.viewModel.drugs.isEmpty() || fragment.viewModel.pharmacy.wcType != pharmacy.wcType) {
            fragment.editDrugs(false, pharmacy)
        }
    }
}
