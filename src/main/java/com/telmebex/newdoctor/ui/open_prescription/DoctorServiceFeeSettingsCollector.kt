/*
 * Forwards only the doctor service fee settings of each received view state to the wrapped
 * downstream collector.
 */
package com.telmebex.newdoctor.ui.open_prescription

import kotlinx.coroutines.flow.FlowCollector

class DoctorServiceFeeSettingsCollector(private val collector: FlowCollector<DoctorServiceFeeSettings>) :
    FlowCollector<OpenPrescriptionViewState> {
    override suspend fun emit(value: OpenPrescriptionViewState) {
        collector.emit(value.doctorServiceFeeSettings)
    }
}
