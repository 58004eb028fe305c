/*
 * Supplies the activity's defaultViewModelProviderFactory, reading it each time invoke is called
 * rather than when the object is constructed.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditWesternDrugsActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
