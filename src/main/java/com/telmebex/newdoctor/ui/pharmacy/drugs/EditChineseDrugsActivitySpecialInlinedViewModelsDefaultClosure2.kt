/*
 * Wraps an activity as a no-argument function that returns the activity's ViewModel store each
 * time it is invoked.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditChineseDrugsActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {


    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
