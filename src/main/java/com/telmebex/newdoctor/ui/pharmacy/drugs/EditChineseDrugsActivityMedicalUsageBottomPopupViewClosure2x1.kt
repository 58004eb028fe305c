/*
 * Passes a drug to the activity's viewModel.onDrugChanged with only that argument, unlike the
 * adapter callback that also passes false.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityMedicalUsageBottomPopupViewClosure2x1(private val activity: EditChineseDrugsActivity) :
    (PharmacyDrug) -> Unit {
    override fun invoke(drug: PharmacyDrug) {
        activity.viewModel.onDrugChanged(drug)
    }
}
