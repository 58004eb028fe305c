/*
 * Check used by the keyboard's done action; it returns whatever the view model's drugChecking
 * decides for each drug.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

internal class EditChineseDrugsActivityOnCreateKeyboardActionListenerOnActionDoneClosure9x1x1(
    private val activity: EditChineseDrugsActivity
) : (PharmacyDrug) -> Boolean {
    override fun invoke(drug: PharmacyDrug): Boolean {
        return activity.viewModel.drugChecking(drug)
    }
}
