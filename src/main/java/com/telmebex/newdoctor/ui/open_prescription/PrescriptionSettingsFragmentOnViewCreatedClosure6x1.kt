/*
 * Suspend callback that updates the doctor service fee label and button from the fee settings.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.core.view.isGone

internal class PrescriptionSettingsFragmentOnViewCreatedClosure6x1(
    private val fragment: PrescriptionSettingsFragment
) : suspend (DoctorServiceFeeSettings) -> Unit {
    override suspend fun invoke(settings: DoctorServiceFeeSettings) {
        // The label reads set only when percent is above 0 and the prescription id is positive;
        // for example, percent 0.1 with id 0 still shows system default.
        fragment.viewBinding.tvDoctorServiceFee.text = if (settings.percent > 0F && fragment.viewModel.prescriptionId > 0) {
            "已设置"
        } else {
            "系统默认"
        }
        // Any status other than 1 hides the button.
        fragment.viewBinding.btnDoctorServiceFee.isGone = settings.status != 1
    }
}
