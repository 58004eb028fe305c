/*
 * Returns the host activity's default view model factory, which pairs with the activity-scoped
 * store. requireActivity throws when the fragment is not attached.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class TemplatePrescriptionFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
