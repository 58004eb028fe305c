package com.telmebex.newdoctor.ui.receivepatients

import androidx.core.view.isVisible
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListSearchBinding

// Shows the clear button and enables searching only while there is input
internal class ReceivePatientListSearchActivityOnCreateClosure1x2x1(
    private val viewBinding: ActivityReceivePatientsListSearchBinding
) : suspend (String) -> Unit {
    /**
     * Both controls follow the same rule, so an empty field hides clear and disables search
     * together.
     */
    override suspend fun invoke(text: String) {
        viewBinding.buttonClear.isVisible = text.isNotEmpty()
        viewBinding.buttonSearch.isEnabled = text.isNotEmpty()
    }
}
