/*
 * Supplies the ViewModelStore of the fragment's activity, so view models are shared at activity
 * scope.
 */
package com.telmebex.newdoctor.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 提供 Activity 级 [ViewModelStore] 给 `activityViewModels()` 委托使用。
 */
class HomeFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    /**
     * This throws if the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
