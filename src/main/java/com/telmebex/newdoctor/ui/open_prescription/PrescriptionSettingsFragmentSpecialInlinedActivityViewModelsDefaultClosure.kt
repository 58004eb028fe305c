/*
 * Supplies the hosting activity's ViewModelStore, so view models resolved through it live at
 * activity scope, not fragment scope.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PrescriptionSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
