/*
 * Bridges a callback-style Result of prescription details into a suspended coroutine: success
 * resumes it with the details, and a failure resumes it with a wrapped exception instead.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import timber.log.Timber

internal class OnlineOpenPrescriptionViewModelNewPrescriptionDetailsClosure2x2(
  private val continuation: Continuation<PrescriptionDetails>
) : suspend (Result<PrescriptionDetails>) -> Unit {

  override suspend fun invoke(result: Result<PrescriptionDetails>) {
    if (result.isSuccess) {
      try {
        continuation.resume(result.getOrNull() as PrescriptionDetails)
      } catch (e: Throwable) {
        // A failed cast or resume is only logged here and is not rethrown.
        Timber.e(e)
      }
    }
    result.exceptionOrNull()?.let {
      continuation.resumeWithException(Result.Failure.create(it))
    }
  }
}
