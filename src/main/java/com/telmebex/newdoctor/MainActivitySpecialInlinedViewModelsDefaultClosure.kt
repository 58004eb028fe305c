/*
 * Supplies the activity's default ViewModel factory, reading it on each call rather than at
 * construction.
 */
package com.telmebex.newdoctor

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
