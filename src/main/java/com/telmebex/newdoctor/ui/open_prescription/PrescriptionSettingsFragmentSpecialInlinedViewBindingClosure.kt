/*
 * Creates the settings screen binding from the fragment's already-inflated root view rather than
 * inflating a new one.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View
import androidx.fragment.app.Fragment
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionSettingsBinding

object PrescriptionSettingsFragmentSpecialInlinedViewBindingClosure :
    (Fragment) -> FragmentOpenPrescriptionSettingsBinding {
    /**
     * Looks up bind by reflection on each call; requireView throws IllegalStateException when the
     * fragment has no view, as before onCreateView or after onDestroyView.
     */
    override fun invoke(fragment: Fragment): FragmentOpenPrescriptionSettingsBinding {
        // Binds the fragment's root view through the generated static bind(View) method
        return FragmentOpenPrescriptionSettingsBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, fragment.requireView()) as FragmentOpenPrescriptionSettingsBinding
    }
}
