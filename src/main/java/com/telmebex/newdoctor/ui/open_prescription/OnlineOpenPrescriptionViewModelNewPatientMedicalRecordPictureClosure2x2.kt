/*
 * Turns the Result of a patient medical-info request into a suspended list of photo strings:
 * success resumes the held continuation with inspectionDataPhoto, and failure resumes it with an
 * empty list.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.patients.PatientMedicalInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

/** Resumes [continuation] with the inspection photos; an empty list when the request failed. */
internal class OnlineOpenPrescriptionViewModelNewPatientMedicalRecordPictureClosure2x2(
    private val continuation: Continuation<List<String>>,
) : suspend (Result<PatientMedicalInfo>) -> Unit {
    override suspend fun invoke(result: Result<PatientMedicalInfo>) {
        result.onSuccess {
            // Any exception thrown by resume is caught and logged, so invoke returns normally.
            runCatching { continuation.resume(it.inspectionDataPhoto) }
                .onFailure { Timber.e(it) }
        }.onFailure { continuation.resume(emptyList()) }
    }
}
