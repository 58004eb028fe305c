/*
 * Hands a callback-style Result of drug lists back to a suspended caller by resuming its
 * continuation with the list on success, or with an empty list when the result carries an
 * exception.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.http.saas.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.getOrThrow

internal class EditDrugsViewModelCommonDrugsClosure2x2(
  private val continuation: Continuation<List<PharmacyDrug>>
) : suspend (Result<List<PharmacyDrug>>) -> Unit {

  override suspend fun invoke(result: Result<List<PharmacyDrug>>) {
    if (result.isSuccess) {
      try {
        // getOrThrow unwraps the list; anything thrown here is logged, not rethrown.
        continuation.resume(result.getOrThrow())
      } catch (e: Throwable) {
        Timber.e(e)
      }
    }
    result.exceptionOrNull()?.let { t ->
      Result.Failure.create(t)
      // A failure resumes with an empty list, so the caller goes on with no drugs.
      continuation.resume(emptyList())
    }
  }
}
