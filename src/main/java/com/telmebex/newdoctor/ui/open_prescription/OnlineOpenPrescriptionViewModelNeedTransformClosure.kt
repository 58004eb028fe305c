/*
 * True only when needTransFrom is set and isAlreadyTransform is not, so true with false gives
 * true.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object OnlineOpenPrescriptionViewModelNeedTransformClosure : (OnlineOpenPrescriptionViewModel.ViewState) -> Boolean {
  override fun invoke(viewState: OnlineOpenPrescriptionViewModel.ViewState) = viewState.needTransFrom && !viewState.isAlreadyTransform
}
