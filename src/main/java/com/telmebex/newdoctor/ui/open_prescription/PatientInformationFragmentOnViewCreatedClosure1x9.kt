/*
 * Once invoked in a coroutine, collects etSymptom's focusedTextChangesFlow, skips consecutive
 * repeats and waits for a 200 ms pause, then closes the popup or starts a search and reports the
 * text to the view model.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class PatientInformationFragmentOnViewCreatedClosure1x9(
    private val binding: FragmentOpenPrescriptionPatientInformationBinding,
    private val fragment: PatientInformationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.etSymptom.focusedTextChangesFlow()
            .distinctUntilChanged()
            .debounce(200)
            .onEach { symptom ->
                // Empty input closes the suggestion popup, otherwise search for matching symptoms
                if (symptom.isEmpty()) {
                    fragment.bubbleAttachListPopup?.dismiss()
                } else {
                    fragment.searchSymptom(symptom)
                }
                // Runs for empty text too, so clearing the field also passes an empty symptom to
                // patientInfo.
                fragment.viewModel.patientInfo(symptom = symptom)
            }
            .collect()
    }
}
