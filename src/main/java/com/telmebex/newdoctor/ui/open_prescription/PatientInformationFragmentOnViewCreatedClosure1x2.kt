/*
 * Coroutine body that watches the name field, passing each text change from the focused-text flow
 * to the view model as the patient's name. Repeats of the same text in a row are dropped first.
 * collect() suspends until the flow ends or the coroutine is cancelled, so this body needs its own
 * coroutine.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class PatientInformationFragmentOnViewCreatedClosure1x2(
    private val binding: FragmentOpenPrescriptionPatientInformationBinding,
    private val fragment: PatientInformationFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.run {
            binding.etName.focusedTextChangesFlow()
                .distinctUntilChanged()
                .onEach { username -> viewModel.patientInfo(patientName = username) }
                .collect()
        }
    }
}
