/*
 * Suspend block that watches the popup's search field and starts diagnosis searches. Each change
 * from focusedTextChangesFlow reaches the 1x4x1 handler first, including empty text; only after
 * that are empty strings dropped and fast bursts merged.
 */
package com.telmebex.newdoctor.ui.open_prescription

import com.telmebex.newdoctor.databinding.PopupDiagnosisSearchBinding
import com.telmebex.newdoctor.util.focusedTextChangesFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

internal class DiagnosisSearchBottomPopupOnCreateClosure1x4(
    private val binding: PopupDiagnosisSearchBinding,
    private val popup: DiagnosisSearchBottomPopup,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Search once non-empty input has been stable for 200 ms
        binding.editSearch
            .focusedTextChangesFlow()
            .onEach(DiagnosisSearchBottomPopupOnCreateClosure1x4x1(popup))
            .filter {
                // Empty text still passes the earlier onEach, so that handler sees cleared input.
                it.isNotEmpty()
            }
            .debounce(200)
            .onEach {
                // collect() below only drives these side effects.
                popup.searchDiagnosis()
            }
            .collect()
    }
}
