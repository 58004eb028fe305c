/*
 * Reports whether a pharmacy is set on the view state, true when pharmacy is non-null.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelPharmacyClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> Boolean {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.pharmacy != null
}
