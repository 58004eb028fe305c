/*
 * Handles a typed month value. Values below 12, or unparsable text read as -1, go to the view
 * model as the age in months; 12 or more instead schedules the given runnable on the month field
 * after 100 ms.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding

/**
 * 处理输入的月份
 */
internal class PatientInformationFragmentOnViewCreatedClosure1x8x1(
    private val binding: FragmentOpenPrescriptionPatientInformationBinding,
    private val autoRemoveRunnable: Runnable,
    private val fragment: PatientInformationFragment,
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        val monthValue=value.toIntOrNull()?:-1
        if (monthValue>=12) {
            // Removing before posting leaves only one pending run, so typing "12" and then "13" in
            // quick succession runs it once.
            binding.etMonth.removeCallbacks(autoRemoveRunnable)
            binding.etMonth.postDelayed(autoRemoveRunnable, 100)
        }else{
            fragment.run {
                viewModel.patientInfo(patientAgeMonth=monthValue)
            }
        }
    }
}
