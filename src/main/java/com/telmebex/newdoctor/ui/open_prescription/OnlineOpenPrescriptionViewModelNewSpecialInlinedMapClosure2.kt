/*
 * Flow adapter mapping each source view state to its doctor service fee settings, and each collect
 * call collects the source anew.
 */
package com.telmebex.newdoctor.ui.open_prescription

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnlineOpenPrescriptionViewModelNewSpecialInlinedMapClosure2(private val source: Flow<OpenPrescriptionViewState>) :
    Flow<DoctorServiceFeeSettings> {
    override suspend fun collect(collector: FlowCollector<DoctorServiceFeeSettings>) {
        source.collect(DoctorServiceFeeSettingsCollector(collector))
    }
}
