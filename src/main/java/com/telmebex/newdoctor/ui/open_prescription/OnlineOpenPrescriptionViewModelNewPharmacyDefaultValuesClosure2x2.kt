/*
 * Converts the Result of a default-pharmacy request into a suspended Pharmacy: success resumes the
 * held continuation, and failure resumes it with a default-constructed Pharmacy.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.ui.pharmacy.Pharmacy
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure

/** Resumes [continuation] with the default pharmacy carrying its default dosage; an empty [Pharmacy] when the request failed. */
internal class OnlineOpenPrescriptionViewModelNewPharmacyDefaultValuesClosure2x2(
    private val continuation: Continuation<Pharmacy>,
) : suspend (Result<DefaultPharmacyValues>) -> Unit {
    override suspend fun invoke(result: Result<DefaultPharmacyValues>) {
        result.onSuccess {
            runCatching {
                // copy keeps the returned pharmacy's other fields and replaces only dosage, so a
                // pharmacy with dosage X and pharmacyDosage.dosage Y resumes with dosage Y.
                continuation.resume(it.pharmacy.copy(dosage = it.pharmacyDosage.dosage))
            }.onFailure { Timber.e(it) }
        }.onFailure { continuation.resume(Pharmacy()) }
    }
}
