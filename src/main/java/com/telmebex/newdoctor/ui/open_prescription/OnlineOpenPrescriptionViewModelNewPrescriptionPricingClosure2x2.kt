/*
 * Turns a pricing Result into a new open-prescription view state and resumes the waiting coroutine
 * with it. On success the response fills a copy of the captured state with drugs, pricing,
 * messages, materials, settings and transform flags, clearing any error. On failure the captured
 * state comes back carrying a toast error.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

internal class OnlineOpenPrescriptionViewModelNewPrescriptionPricingClosure2x2(
  private val state: OpenPrescriptionViewState,
  private val continuation: Continuation<OpenPrescriptionViewState>
) : suspend (Result<PrescriptionPricing>) -> Unit {

  override suspend fun invoke(result: Result<PrescriptionPricing>) {
    if (result.isSuccess) {
      try {
        val data = result.getOrNull() as PrescriptionPricing
        val isCookingPacket = state.expressDetails?.payType == 10

        // Both discount fields are optional in the response and become empty strings when they are
        // absent.
        val pricing = Pricing(
          amount = data.amount,
          drugAmount = data.drugAmount,
          processFee = data.processFee,
          materialFee = data.materialFee,
          doctorServiceFee = data.doctorServiceFee,
          doctorServiceDiscount = data.doctorServiceDiscount ?: "",
          discountAmount = data.discountAmount ?: "",
          singleDoseAmount = data.singleDoseAmount,
          singleDoseWeight = data.singleDoseWeight,
          doseCount = data.doseCount,
        )
        // Transform flags arrive as integers where 1 means true; a pricing asked with both flags set
        // and no transform already done was the transforming one, so the transform is marked done.
        val transformDetails = state.transformDetails.run {
          // The right-hand side reads the old state's flags, not the response's. With old
          // needTransFrom and isTransform both true and data.needTransform 0, the result has
          // needTransFrom false but isAlreadyTransform true.
          copy(
            needTransFrom = data.needTransform == 1,
            isTransform = data.isTransform == 1,
            isAlreadyTransform = isAlreadyTransform || (needTransFrom && isTransform),
          )
        }
        val expressDetails = state.expressDetails?.run {
          this
        }

        val signDetails = SignDetails(false, data.messages.isNotEmpty())

        val prescriptionSettings = state.settings.run {
          copy(
            withMaterialsItem = if (data.materials.any { it.num > 0 }) {
              PrescriptionSettings.withMaterials
            } else {
              PrescriptionSettings.withoutMaterials
            }
          )
        }
        continuation.resume(state.copy(
          drugs = data.drugs,
          error = null,
          pricing = pricing,
          checkingMessages = data.messages,
          signDetails = signDetails,
          materials = data.materials,
          settings = prescriptionSettings,
          expressDetails = expressDetails,
          transformDetails = transformDetails
        ))
      } catch (e: Throwable) {
        // If building the state or resuming fails, the error is only logged.
        Timber.e(e)
      }
    }
    result.exceptionOrNull()?.let {
      val error = Result.Failure.create(it)
      // A failure resumes normally rather than throwing, so the caller gets a state holding the
      // toast message.
      continuation.resume(
        state.copy(
          error = OpenPrescriptionError.Toast(error.message)
        )
      )
    }
  }
}
