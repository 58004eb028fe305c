/*
 * Returns the host activity's ViewModelStore, so the view models are scoped to the activity. It
 * throws if the fragment is detached.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TemplatePrescriptionFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
