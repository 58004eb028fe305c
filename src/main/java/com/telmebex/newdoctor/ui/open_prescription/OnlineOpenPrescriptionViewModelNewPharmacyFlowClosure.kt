/*
 * Selector that returns the pharmacy held in an OpenPrescriptionViewState; it only reads the
 * field.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class OnlineOpenPrescriptionViewModelNewPharmacyFlowClosure :
    suspend (OpenPrescriptionViewState) -> Pharmacy {
    override suspend fun invoke(state: OpenPrescriptionViewState): Pharmacy = state.pharmacy
}
