/*
 * Turns a pricing Result into a view state for a suspended caller. On success, the priced drugs
 * are converted to pharmacy drugs and replace the drug list in a copy of the given state, and the
 * caller resumes with that copy. A result carrying an exception resumes the caller with the
 * original state unchanged.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionPricing
import com.telmebex.newdoctor.ui.prescription.toPharmacyDrug
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.getOrThrow

internal class EditDrugsViewModelPrescriptionPricingClosure2x2(
  private val continuation: Continuation<EditDrugsViewModel.ViewState>,
  private val viewState: EditDrugsViewModel.ViewState
) : suspend (Result<PrescriptionPricing>) -> Unit {

  override suspend fun invoke(result: Result<PrescriptionPricing>) {
    var state = viewState
    if (result.isSuccess) {
      try {
        val data: PrescriptionPricing = result.getOrThrow()
        val drugs = data.drugs.map { it.toPharmacyDrug() }
        val drugsViewState = EditDrugsViewModel.DrugsViewState(drugs = drugs)
        // copy leaves the captured viewState untouched, so the failure branch can still resume
        // with it.
        state = state.copy(drugsViewState = drugsViewState)
        continuation.resume(state)
      } catch (e: Throwable) {
        Timber.e(e)
      }
    }
    result.exceptionOrNull()?.let { t ->
      Result.Failure.create(t)
      continuation.resume(viewState)
    }
  }
}
