/*
 * Tells whether express details are present, yielding true only when expressDetails is non-null.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelExpressClosure :
    (OnlineOpenPrescriptionViewModel.ViewState) -> Boolean {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.expressDetails != null
}
