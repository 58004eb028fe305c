/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, read on each invocation rather
 * than at construction.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OnlineOpenPrescriptionActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
