/*
 * Supplies the activity's viewModelStore, reading it from the activity on each invoke rather than
 * capturing it at construction.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditWesternDrugsActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
