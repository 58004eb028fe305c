/*
 * Reports a removed drug to the activity's view model by passing it to onDrugRemoved.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditWesternDrugsActivityDrugsAdapterClosure2x3(private val activity: EditWesternDrugsActivity) : (PharmacyDrug) -> Unit {
    override fun invoke(drug: PharmacyDrug) {
        activity.viewModel.onDrugRemoved(drug)
    }
}
