/*
 * Reports whether a view state carries an error message, which is true exactly when errors is
 * non-null.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelErrorsClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> Boolean {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.errors != null
}
