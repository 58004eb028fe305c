/*
 * Forwards the given drug to the activity's westernDrugUsageActivityLauncher, launching it with
 * that drug as input.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditWesternDrugsActivityDrugsAdapterClosure2x2(private val activity: EditWesternDrugsActivity) : (PharmacyDrug) -> Unit {
    override fun invoke(drug: PharmacyDrug) {
        activity.westernDrugUsageActivityLauncher.launch(drug)
    }
}
