/*
 * Body of a deferred lookup that passes the captured pharmacy id to the view model's
 * isSelfCanDivided and returns its integer; the scope goes unused.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails
import kotlinx.coroutines.CoroutineScope

internal class OnlineOpenPrescriptionViewModelNewReOpenPrescriptionIsSelfCanDividedClosure4x1(
  private val viewModel: OnlineOpenPrescriptionViewModelNew,
  private val details: PrescriptionDetails
) : suspend (CoroutineScope) -> Int {

  override suspend fun invoke(scope: CoroutineScope): Int =
    viewModel.isSelfCanDivided(details.pharmacyId)
}
