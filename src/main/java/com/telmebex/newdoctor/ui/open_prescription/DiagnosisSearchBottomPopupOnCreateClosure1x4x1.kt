/*
 * Clears the result list when given empty text, and shows the clear button only when the text is
 * non-empty.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.core.view.isVisible

internal class DiagnosisSearchBottomPopupOnCreateClosure1x4x1(
    private val popup: DiagnosisSearchBottomPopup
) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        if (text.isEmpty()) {
            popup.adapter.setNewInstance(ArrayList())
        }
        popup.viewBinding.buttonEditClear.isVisible = text.isNotEmpty()
    }
}
