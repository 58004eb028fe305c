/*
 * Forwards only the pricing of each received view state to the wrapped downstream collector.
 */
package com.telmebex.newdoctor.ui.open_prescription

import kotlinx.coroutines.flow.FlowCollector

class PricingCollector(private val collector: FlowCollector<Pricing>) : FlowCollector<OpenPrescriptionViewState> {
    override suspend fun emit(value: OpenPrescriptionViewState) {
        collector.emit(value.pricing)
    }
}
