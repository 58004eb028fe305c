/*
 * Yields the Boolean half of extractingDetails, its second pair component, and ignores the details
 * themselves.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelExtractingDetailsClosure :
    (OnlineOpenPrescriptionViewModel.ViewState) -> Boolean {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.extractingDetails.second
}
