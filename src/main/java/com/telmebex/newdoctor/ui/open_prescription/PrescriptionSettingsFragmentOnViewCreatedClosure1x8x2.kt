/*
 * Handles the materials choice: picking withMaterials opens the material picker, while any other
 * pick clears the materials unless one is required.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionSettingsBinding
import com.telmebex.newdoctor.util.toast

internal class PrescriptionSettingsFragmentOnViewCreatedClosure1x8x2(
    private val fragment: PrescriptionSettingsFragment,
    private val binding: FragmentOpenPrescriptionSettingsBinding
) : (PrescriptionValues.Value) -> Unit {
    override fun invoke(value: PrescriptionValues.Value) {
        // Compares the whole Value with equals, not just its id.
        if (value != PrescriptionSettings.withMaterials) {
            // Any material with required == 1 blocks the change: the toast is shown and return
            // leaves invoke before the label or view model is touched.
            fragment.viewModel.materials.firstOrNull { it.required == 1 }
                ?.let {
                    fragment.toast("此单为代煎订单需随方加冰袋")
                    return
                }
            // The label shows the picked value's title, while the view model always records
            // withoutMaterials with an empty list.
            binding.tvMaterial.setText(value.title)
            fragment.viewModel.materials(PrescriptionSettings.withoutMaterials, emptyList())
        } else {
            // toMutableList hands the launcher a new list, so edits to it do not change the view
            // model's list.
            fragment.startMaterial.launch(fragment.viewModel.materials.toMutableList())
        }
    }
}
