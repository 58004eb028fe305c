/*
 * Returns a view state's express details, throwing when expressDetails is null, so presence must
 * hold first.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelExpressClosure2 : (OnlineOpenPrescriptionViewModel.ViewState) -> ExpressDetails {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.expressDetails!!
}
