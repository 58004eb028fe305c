/*
 * Suspend callback that passes each Pricing value it receives to the fragment's setupPricing
 * without change.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PrescriptionSettingsFragmentOnViewCreatedClosure4x1(
    private val fragment: PrescriptionSettingsFragment
) : suspend (Pricing) -> Unit {
    override suspend fun invoke(pricing: Pricing) {
        fragment.setupPricing(pricing)
    }
}
