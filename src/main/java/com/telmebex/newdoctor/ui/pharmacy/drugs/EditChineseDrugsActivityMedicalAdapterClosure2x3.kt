/*
 * Hands a drug to viewModel.onDrugChanged with false as the second argument, reading the
 * activity's viewModel at each call.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityMedicalAdapterClosure2x3(private val activity: EditChineseDrugsActivity) :
    (PharmacyDrug) -> Unit {
    override fun invoke(drug: PharmacyDrug) {
        activity.viewModel.onDrugChanged(drug, false)
    }
}
