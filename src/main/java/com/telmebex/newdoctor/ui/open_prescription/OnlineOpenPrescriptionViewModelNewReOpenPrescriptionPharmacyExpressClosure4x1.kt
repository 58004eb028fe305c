/*
 * Suspend function object that fetches pharmacy express data for the prescription's pharmacy, or
 * yields null when no pharmacy applies.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress
import com.telmebex.newdoctor.ui.prescription.PrescriptionDetails

import kotlinx.coroutines.CoroutineScope

internal class OnlineOpenPrescriptionViewModelNewReOpenPrescriptionPharmacyExpressClosure4x1(
    private val details: PrescriptionDetails,
    private val viewModel: OnlineOpenPrescriptionViewModelNew,
) : suspend (CoroutineScope) -> PharmacyExpress? {
    override suspend fun invoke(scope: CoroutineScope): PharmacyExpress? {
        // Both a nonzero pharmacyId and a visible pharmacy are required, so pharmacyId 0 or
        // isPharmacyVisible false skips the lookup entirely.
        return if (details.pharmacyId != 0 && details.isPharmacyVisible) {
            viewModel.pharmacyExpress(
                details.pharmacyId,
                details.dosageForm,
                details.drugType,
            )
        } else {
            null
        }
    }
}
