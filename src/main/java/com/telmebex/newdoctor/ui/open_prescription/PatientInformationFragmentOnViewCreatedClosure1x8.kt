/*
 * When invoked in a coroutine, collects etMonth's focusedTextChangesFlow, drops consecutive
 * repeats and hands each value to a PatientInformationFragmentOnViewCreatedClosure1x8x1 built from
 * the same binding, runnable and fragment.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

internal class PatientInformationFragmentOnViewCreatedClosure1x8(
    private val binding: FragmentOpenPrescriptionPatientInformationBinding,
    private val autoRemoveRunnable: Runnable,
    private val fragment: PatientInformationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the symptom field, there is no debounce, so each distinct value reaches the
        // handler at once; collect() suspends until the flow ends or the coroutine is cancelled.
        binding.etMonth.focusedTextChangesFlow()
            .distinctUntilChanged()
            .onEach(PatientInformationFragmentOnViewCreatedClosure1x8x1(binding, autoRemoveRunnable, fragment))
            .collect()
    }
}
