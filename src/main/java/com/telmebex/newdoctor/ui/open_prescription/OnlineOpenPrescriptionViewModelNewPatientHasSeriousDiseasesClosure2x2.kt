/*
 * Adapts the Result of a patient-warning request into a suspended Boolean: success resumes the
 * held continuation with a disease check, and failure resumes it with false.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.patients.PatientPrescriptionWarning
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

/** Resumes [continuation] with whether the patient has a serious disease; `false` when the request failed. */
internal class OnlineOpenPrescriptionViewModelNewPatientHasSeriousDiseasesClosure2x2(
    private val continuation: Continuation<Boolean>,
) : suspend (Result<PatientPrescriptionWarning>) -> Unit {
    override suspend fun invoke(result: Result<PatientPrescriptionWarning>) {
        result.onSuccess {
            // A disease value of 1 gives true and any other value gives false; an exception thrown
            // while resuming is logged here rather than escaping invoke.
            runCatching { continuation.resume(it.disease == 1) }
                .onFailure { Timber.e(it) }
        }.onFailure { continuation.resume(false) }
    }
}
