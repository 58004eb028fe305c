/*
 * Returns a view state's error message, throwing if errors is null, so errors must be set first.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelErrorsClosure2 : (OnlineOpenPrescriptionViewModel.ViewState) -> String {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.errors!!
}
