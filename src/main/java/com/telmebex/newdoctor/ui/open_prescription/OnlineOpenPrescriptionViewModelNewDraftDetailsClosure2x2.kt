/*
 * Connects a Result callback to a caller suspended on a PrescriptionTemplate. On success, the
 * continuation resumes with the unwrapped template. On failure, it resumes with an exception built
 * by Result.Failure.create.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import timber.log.Timber
import com.telmebex.newdoctor.http.saas.getOrThrow

internal class OnlineOpenPrescriptionViewModelNewDraftDetailsClosure2x2(
        private val continuation: Continuation<PrescriptionTemplate>
) : suspend (Result<PrescriptionTemplate>) -> Unit {
    override suspend fun invoke(result: Result<PrescriptionTemplate>) {
        if (result.isSuccess) {
            try {
                continuation.resume(result.getOrThrow())
            } catch (throwable: Throwable) {
                // The throwable is only logged, so a throw from getOrThrow or resume never leaves
                // this callback.
                Timber.e(throwable)
            }
        }

        // the failure is wrapped before it is handed to the waiting caller
        result.exceptionOrNull()?.let {
            continuation.resumeWithException(Result.Failure.create(it))
        }
    }
}
