/*
 * Picks the drugs list out of an OpenPrescriptionViewState. It holds no state, so one instance can
 * be reused.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug

internal class OnlineOpenPrescriptionViewModelNewDrugsFlowClosure :
        suspend (OpenPrescriptionViewState) -> List<PrescriptionDrug> {
    override suspend fun invoke(state: OpenPrescriptionViewState): List<PrescriptionDrug> = state.drugs
}
