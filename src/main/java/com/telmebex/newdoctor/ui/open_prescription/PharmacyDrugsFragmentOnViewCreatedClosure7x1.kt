/*
 * Suspending callback that passes each received pricing to the fragment's statistics.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PharmacyDrugsFragmentOnViewCreatedClosure7x1(private val receiver: PharmacyDrugsFragment) :
    suspend (Pricing) -> Unit {
    override suspend fun invoke(pricing: Pricing) {
        receiver.statistics(pricing)
    }
}
