/*
 * Yields the details half of extractingDetails, its first pair component, and leaves the Boolean
 * flag aside.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelExtractingDetailsClosure2 : (OnlineOpenPrescriptionViewModel.ViewState) -> ExtractingDetails {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.extractingDetails.first
}
