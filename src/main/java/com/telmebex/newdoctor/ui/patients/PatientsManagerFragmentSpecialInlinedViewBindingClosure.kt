/*
 * Builds the patients-manager view binding for any fragment it is given.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentPatientsManagerBinding

// Binds the fragment's view through the generated static bind(View) method.
object PatientsManagerFragmentSpecialInlinedViewBindingClosure : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws IllegalStateException when the fragment has no view yet, so this must
        // run after the view exists.
        val view = fragment.requireView()
        // The receiver is null because bind is static. The result is cast to the concrete binding
        // type.
        return FragmentPatientsManagerBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, view) as FragmentPatientsManagerBinding
    }
}
