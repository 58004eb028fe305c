/*
 * When a pharmacy is picked, shows the loading indicator and then passes the pharmacy to the view
 * model.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class EditWesternDrugsActivityPharmacyBottomPopupViewClosure2x1(private val activity: EditWesternDrugsActivity) : (Pharmacy) -> Unit {
    override fun invoke(pharmacy: Pharmacy) {
        activity.loading.show()
        activity.viewModel.pharmacy(pharmacy)
    }
}
