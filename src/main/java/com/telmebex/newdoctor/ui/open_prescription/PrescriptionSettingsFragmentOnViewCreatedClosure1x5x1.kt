/*
 * Callback that passes the picked value's id to the view model's settings as the named visibility
 * argument, so other parameters keep their defaults.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PrescriptionSettingsFragmentOnViewCreatedClosure1x5x1(
    private val fragment: PrescriptionSettingsFragment
) : (PrescriptionValues.Value) -> Unit {
    override fun invoke(value: PrescriptionValues.Value) {
        fragment.viewModel.settings(visibility = value.id)
    }
}
