/*
 * Suspend callback that forwards a pharmacy and its extracting details to the fragment's
 * setupReadySettings.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.ui.pharmacy.Pharmacy

internal class PrescriptionSettingsFragmentOnViewCreatedClosure5x1(
    private val fragment: PrescriptionSettingsFragment
) : suspend (Pharmacy, ExtractingDetails?) -> Unit {
    override suspend fun invoke(pharmacy: Pharmacy, details: ExtractingDetails?) {
        // A null details value is replaced by a default ExtractingDetails, so setupReadySettings
        // never receives null.
        fragment.setupReadySettings(pharmacy, details ?: ExtractingDetails())
    }
}
