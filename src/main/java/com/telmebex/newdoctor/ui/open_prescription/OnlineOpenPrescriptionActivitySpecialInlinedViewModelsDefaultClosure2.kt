/*
 * Lazily supplies the activity's ViewModelStore, read on each invocation rather than at
 * construction.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OnlineOpenPrescriptionActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
