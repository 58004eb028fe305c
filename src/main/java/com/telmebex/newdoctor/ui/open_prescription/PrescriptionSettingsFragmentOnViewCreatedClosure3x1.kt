/*
 * Suspend callback that hands each PrescriptionSettings value it receives to the fragment's
 * setupSettings without change.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PrescriptionSettingsFragmentOnViewCreatedClosure3x1(
    private val fragment: PrescriptionSettingsFragment
) : suspend (PrescriptionSettings) -> Unit {
    override suspend fun invoke(settings: PrescriptionSettings) {
        fragment.setupSettings(settings)
    }
}
