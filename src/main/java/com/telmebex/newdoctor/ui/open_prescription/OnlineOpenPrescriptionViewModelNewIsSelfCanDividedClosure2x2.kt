/*
 * Turns a Result<Pharmacy> callback into an Int for a suspended caller. On success, the caller
 * resumes with the pharmacy's isSelfCanDivided value. On failure, it resumes with 0 rather than an
 * exception.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import timber.log.Timber
import com.telmebex.newdoctor.http.saas.getOrThrow

internal class OnlineOpenPrescriptionViewModelNewIsSelfCanDividedClosure2x2(
        private val continuation: Continuation<Int>
) : suspend (Result<Pharmacy>) -> Unit {
    override suspend fun invoke(result: Result<Pharmacy>) {
        if (result.isSuccess) {
            try {
                continuation.resume(result.getOrThrow().isSelfCanDivided)
            } catch (throwable: Throwable) {
                // The throwable is only logged, so a throw from getOrThrow or resume is not passed
                // on.
                Timber.e(throwable)
            }
        }

        // a failed lookup counts as "not divisible"
        result.exceptionOrNull()?.let { continuation.resume(0) }
    }
}
