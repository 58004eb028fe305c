/*
 * Callback that passes the picked PrescriptionValues.Value's id to the view model's settings as
 * its first positional argument.
 */
package com.telmebex.newdoctor.ui.open_prescription

internal class PrescriptionSettingsFragmentOnViewCreatedClosure1x2x1(
    private val fragment: PrescriptionSettingsFragment
) : (PrescriptionValues.Value) -> Unit {
    override fun invoke(value: PrescriptionValues.Value) {
        fragment.viewModel.settings(value.id)
    }
}
