/*
 * Returns the view state's pharmacy and throws when pharmacy is null, so PharmacyClosure must
 * report presence first.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal object OnlineOpenPrescriptionViewModelPharmacyClosure2 : (OnlineOpenPrescriptionViewModel.ViewState) -> Pharmacy {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.pharmacy!!
}
