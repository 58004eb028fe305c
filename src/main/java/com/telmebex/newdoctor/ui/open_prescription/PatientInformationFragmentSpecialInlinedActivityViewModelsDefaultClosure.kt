/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are scoped to the
 * activity, not the fragment.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PatientInformationFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * requireActivity throws if the fragment is not attached, so this may only be called while
     * attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
