/*
 * Loads the medical record picture list for the prescription's patient by asking the view model
 * with details.patientId.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails

import kotlinx.coroutines.CoroutineScope

internal class OnlineOpenPrescriptionViewModelNewReOpenPrescriptionMedicalRecordPictureDeferredClosure4x1(
    private val viewModel: OnlineOpenPrescriptionViewModelNew,
    private val details: PrescriptionDetails,
) : suspend (CoroutineScope) -> List<String> {
    /**
     * The scope argument goes unused here.
     */
    override suspend fun invoke(scope: CoroutineScope): List<String> =
        viewModel.patientMedicalRecordPicture(details.patientId)
}
