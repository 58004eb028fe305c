/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * the activity.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
