/*
 * Resumes a suspended caller with prescription option values taken from a Result, or resumes it
 * with a wrapped exception when the Result holds one.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import timber.log.Timber

internal class OnlineOpenPrescriptionViewModelNewPrescriptionValuesClosure2x2(
  private val continuation: Continuation<PrescriptionValues>
) : suspend (Result<PrescriptionValues>) -> Unit {

  override suspend fun invoke(result: Result<PrescriptionValues>) {
    if (result.isSuccess) {
      try {
        val data = result.getOrNull() as PrescriptionValues
        // The withMaterials choices are replaced by this fixed pair, without first, whatever the
        // server sent.
        continuation.resume(data.copy(
          withMaterials = listOf(
            PrescriptionSettings.withoutMaterials,
            PrescriptionSettings.withMaterials
          )
        ))
      } catch (e: Throwable) {
        // A failed cast or resume is only logged here.
        Timber.e(e)
      }
    }
    result.exceptionOrNull()?.let {
      continuation.resumeWithException(Result.Failure.create(it))
    }
  }
}
