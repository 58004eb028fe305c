/*
 * When a pharmacy is picked in the bottom popup, it shows the loading indicator first and then
 * asks the view model to switch to that pharmacy.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class EditChineseDrugsActivityPharmacyBottomPopupViewClosure2x1(
    private val activity: EditChineseDrugsActivity
) : (Pharmacy) -> Unit {
    override fun invoke(pharmacy: Pharmacy) {
        activity.loading.show()
        activity.viewModel.pharmacy(pharmacy)
    }
}
