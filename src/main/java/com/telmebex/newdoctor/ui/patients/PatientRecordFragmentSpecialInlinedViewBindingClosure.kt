/*
 * Creates the record fragment's view binding by reflection, calling the binding class's static
 * bind method.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentPatientRecordBinding

/**
 * requireView throws when the fragment has no view, so this must run only after view creation.
 */
object PatientRecordFragmentSpecialInlinedViewBindingClosure : (Fragment) -> ViewBinding {
    // Binds the fragment's view through the generated static bind(View) method
    override fun invoke(fragment: Fragment): ViewBinding =
        FragmentPatientRecordBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, fragment.requireView()) as FragmentPatientRecordBinding
}
