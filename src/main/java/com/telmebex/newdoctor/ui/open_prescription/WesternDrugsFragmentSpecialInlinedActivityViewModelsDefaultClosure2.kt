/*
 * Returns the hosting activity's default view model factory on each call, throwing if the fragment
 * has no activity.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class WesternDrugsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
