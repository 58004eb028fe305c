/*
 * Supplies the activity's default ViewModelProvider.Factory for activity-scoped view models.
 */
package com.telmebex.newdoctor.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** 提供 Activity 默认的 ViewModelProvider.Factory。 */
class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * requireActivity fails on a detached fragment, so this call must come after attachment.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
