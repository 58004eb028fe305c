/*
 * Wraps a PrescriptionValues flow as a flow of PharmacyExpress, mapping each element to its
 * pharmacyExpress through ExpressFlowMapCollector.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.PharmacyExpress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrescriptionSettingsFragmentOnViewCreatedInvokeSuspendInlinedMapClosure2x1(
    private val source: Flow<PrescriptionValues>
) : Flow<PharmacyExpress> {
    override suspend fun collect(collector: FlowCollector<PharmacyExpress>) {
        // Each collect starts a new collection of source, so this flow is cold whenever the source
        // is.
        source.collect(ExpressFlowMapCollector(collector))
    }
}
