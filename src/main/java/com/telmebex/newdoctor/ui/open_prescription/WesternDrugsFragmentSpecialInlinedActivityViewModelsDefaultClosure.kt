/*
 * Returns the hosting activity's ViewModelStore, so view models scoped through it are shared with
 * the activity.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class WesternDrugsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
