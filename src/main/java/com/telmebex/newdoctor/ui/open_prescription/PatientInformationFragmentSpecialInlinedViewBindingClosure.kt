/*
 * Builds the patient-information view binding from a fragment's existing root view. It looks up
 * the binding class's static bind(View) method through reflection and calls it with a null
 * receiver. It then returns the result as a general ViewBinding.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding

object PatientInformationFragmentSpecialInlinedViewBindingClosure :
    (Fragment) -> ViewBinding {
    // Binds the fragment's view by calling the generated static bind(View) method reflectively.
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws if the fragment has no view yet or its view is gone, so this may only
        // be called between onCreateView and onDestroyView.
        val view = fragment.requireView()
        // Because bind is static, invoke takes null as its target, and the cast matches bind's
        // declared return type.
        return FragmentOpenPrescriptionPatientInformationBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, view) as FragmentOpenPrescriptionPatientInformationBinding
    }
}
