/*
 * Passes the full drug list it receives straight to the activity's view model through
 * onDrugsChanged.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditWesternDrugsActivityDrugsAdapterClosure2x4(private val activity: EditWesternDrugsActivity) : (List<PharmacyDrug>) -> Unit {
    override fun invoke(drugs: List<PharmacyDrug>) {
        activity.viewModel.onDrugsChanged(drugs)
    }
}
