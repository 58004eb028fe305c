/*
 * Binds FragmentTemplatePrescriptionBinding to the fragment's existing root view. requireView
 * throws if there is no view yet or if it has been destroyed, so this must run only while the view
 * exists.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentTemplatePrescriptionBinding

object TemplatePrescriptionFragmentSpecialInlinedViewBindingClosure : (Fragment) -> ViewBinding {
    // The binding is bound through its generated static bind method
    override fun invoke(fragment: Fragment): ViewBinding = FragmentTemplatePrescriptionBinding::class.java
        .getMethod("bind", View::class.java)
        .invoke(null, fragment.requireView()) as FragmentTemplatePrescriptionBinding
}
