/*
 * Body of a deferred check that asks the view model whether the patient with the captured
 * registration id has serious diseases; the scope goes unused.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails
import kotlinx.coroutines.CoroutineScope

internal class OnlineOpenPrescriptionViewModelNewReOpenPrescriptionHasSeriousDiseasesDeferredClosure4x1(
  private val viewModel: OnlineOpenPrescriptionViewModelNew,
  private val details: PrescriptionDetails
) : suspend (CoroutineScope) -> Boolean {

  override suspend fun invoke(scope: CoroutineScope): Boolean =
    viewModel.patientHasSeriousDiseases(details.registrationId)
}
