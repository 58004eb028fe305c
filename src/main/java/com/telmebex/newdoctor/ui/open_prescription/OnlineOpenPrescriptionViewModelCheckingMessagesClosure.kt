/*
 * Reads the checking messages list out of a view state and returns it unchanged.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelCheckingMessagesClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> List<String> {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.checkingMessages
}
