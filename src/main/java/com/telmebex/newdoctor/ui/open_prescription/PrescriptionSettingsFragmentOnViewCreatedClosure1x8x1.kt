/*
 * Stateless equality check that treats two optional values as equal when their ids match.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal object PrescriptionSettingsFragmentOnViewCreatedClosure1x8x1 : (PrescriptionValues.Value?, PrescriptionValues.Value?) -> Boolean {
    override fun invoke(first: PrescriptionValues.Value?, second: PrescriptionValues.Value?): Boolean {
        // Two nulls count as equal, and fields other than id are ignored.
        return first?.id == second?.id
    }
}
