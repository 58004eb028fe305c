/*
 * Adapts a collector of PharmacyExpress into one that accepts any value, casts each to
 * PrescriptionValues and forwards only its pharmacyExpress.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress
import kotlinx.coroutines.flow.FlowCollector

class ExpressFlowMapCollector<T>(
    private val collector: FlowCollector<PharmacyExpress>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a PrescriptionValues throws ClassCastException here, which ends
        // collection of the source flow.
        collector.emit((value as PrescriptionValues).pharmacyExpress)
    }
}
