/*
 * Feeds the per-day field into the view model. Focused text changes that stay unchanged for 300 ms
 * become one extractingDetails call with everyDay as an integer. Collection runs until the calling
 * coroutine is cancelled.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionChineseDrugsBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

internal class ChineseDrugsFragmentOnViewCreatedClosure1x7(
    private val binding: FragmentOpenPrescriptionChineseDrugsBinding,
    private val fragment: ChineseDrugsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the value left after 300 ms without typing is sent, and text that does not parse as
        // a whole number, such as "abc", becomes 0.
        binding.editEveryDay.focusedTextChangesFlow().debounce(300).onEach {
            fragment.viewModel.extractingDetails(everyDay = it.toIntOrNull() ?: 0)
        }.collect()
    }
}
