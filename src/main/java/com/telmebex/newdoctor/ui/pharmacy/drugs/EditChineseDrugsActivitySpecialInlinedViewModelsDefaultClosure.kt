/*
 * Wraps an activity as a no-argument function that returns that activity's default ViewModel
 * factory.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditChineseDrugsActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on each call, not when the wrapper is built.
        return activity.defaultViewModelProviderFactory
    }
}
