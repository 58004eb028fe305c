/*
 * Returns the host activity's default ViewModel factory when invoked as a zero-argument function.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment is unattached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
