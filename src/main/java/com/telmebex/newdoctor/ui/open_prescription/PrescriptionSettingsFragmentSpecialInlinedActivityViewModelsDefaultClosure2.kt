/*
 * Supplies the hosting activity's default ViewModelProvider.Factory for creating activity-scoped
 * view models; requireActivity throws IllegalStateException when the fragment is not attached.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PrescriptionSettingsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
