/*
 * Flow adapter that maps each view state from the source flow to its pricing through
 * PricingCollector and emits it downstream.
 */
package com.telmebex.newdoctor.ui.open_prescription

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnlineOpenPrescriptionViewModelNewSpecialInlinedMapClosure(private val source: Flow<OpenPrescriptionViewState>) :
    Flow<Pricing> {
    override suspend fun collect(collector: FlowCollector<Pricing>) {
        source.collect(PricingCollector(collector))
    }
}
