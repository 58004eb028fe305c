/*
 * Once invoked in a coroutine, collects etDiagnosis text changes, dropping repeats and waiting for
 * a 200 ms pause; empty text closes the popup and clears the diagnosis list, other text starts an
 * ICD search.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class PatientInformationFragmentSetupIcd10Closure1x3(
    private val binding: FragmentOpenPrescriptionPatientInformationBinding,
    private val fragment: PatientInformationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.etDiagnosis.focusedTextChangesFlow()
            .distinctUntilChanged()
            .debounce(200)
            .onEach { text ->
                if (text.isEmpty()) {
                    fragment.bubbleAttachListPopup?.dismiss()
                    fragment.viewModel.patientInfo(diagnosis = listOf())
                } else {
                    // The dosage title is read at each emission, so the search uses the dosage
                    // current at that moment.
                    fragment.searchDiagnosis(text, fragment.viewModel.pharmacy.dosage.title)
                    // The typed text becomes the sole diagnosis, whether or not it matches a
                    // search result.
                    fragment.viewModel.patientInfo(diagnosis = listOf(DiagnosisValue(name = text)))
                }
            }
            .collect()
    }
}
