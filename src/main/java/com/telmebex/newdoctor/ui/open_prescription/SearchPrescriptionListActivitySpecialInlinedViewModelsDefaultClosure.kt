/*
 * Looks up the activity's default ViewModel factory each time it is invoked, not when this object
 * is built.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SearchPrescriptionListActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
