/*
 * Coroutine body that watches the age field and sends each changed value to the view model. It
 * also shows the month field for ages of 6 or under and hides it otherwise. For older ages it
 * clears the month field and sends a month of -1 together with the age.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.core.view.isVisible
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class PatientInformationFragmentOnViewCreatedClosure1x7(
    private val binding: FragmentOpenPrescriptionPatientInformationBinding,
    private val fragment: PatientInformationFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.run {
            binding.etAge.focusedTextChangesFlow()
                .distinctUntilChanged()
                .onEach { age ->
                    val dataAge=age.toIntOrNull()?:-1
                    // Empty or non-numeric text becomes -1, which counts as 6 or under. For
                    // example, "3" shows the month field and sends age 3, while "7" hides and
                    // clears it.
                    binding.layoutMonth.isVisible = dataAge<=6
                    if (dataAge<=6){
                        viewModel.patientInfo(patientAge = dataAge)
                    }else{
                        // 大于6岁时清空月份
                        binding.etMonth.setText("")
                        // The month of -1 is sent together with the cleared month field, so the
                        // view model's month matches the empty field.
                        viewModel.patientInfo(patientAge = dataAge,patientAgeMonth=-1)
                    }
                }
                .collect()
        }
    }
}
