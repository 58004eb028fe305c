/*
 * Turns a callback-style request result into a value for a suspended coroutine: the caller
 * suspends on the continuation, and invoking this closure resumes it with the template or null.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.onSuccess

/**
 * Resumes [continuation] with the loaded template, or with null when the template
 * has no id or the request failed.
 */
internal class OnlineOpenPrescriptionViewModelNewTemplatePatientDetailsClosure2x2(
    private val continuation: Continuation<PrescriptionTemplate?>
) : suspend (Result<PrescriptionTemplate>) -> Unit {

    override suspend fun invoke(result: Result<PrescriptionTemplate>) {
        result.onSuccess { template ->
            try {
                // An id of 0 counts as no template, so such a result resumes with null.
                if ((template.id == 0) ) {
                    continuation.resume(null)
                } else {
                    continuation.resume(template)
                }
            } catch (t: Throwable) {
                // Errors thrown while resuming, such as an already-resumed continuation, are
                // logged, not rethrown.
                Timber.e(t)
            }
        }

        // Failure also yields null, so callers cannot tell it from a missing template.
        result.onFailure {
            continuation.resume(null)
        }
    }
}
