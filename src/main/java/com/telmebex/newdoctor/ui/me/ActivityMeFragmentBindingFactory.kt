/*
 * Builds the Me screen's view binding from a fragment by calling the binding class's static bind
 * method reflectively on the fragment's root view.
 */
package com.telmebex.newdoctor.ui.me

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityMeFragmentBinding

object ActivityMeFragmentBindingFactory : (Fragment) -> ViewBinding {
    /**
     * requireView throws if the fragment has no view yet, so invoke this only while the fragment's
     * view exists.
     */
    override fun invoke(fragment: Fragment): ViewBinding {
        // Binds the fragment's root view through the generated static bind method.
        return ActivityMeFragmentBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, fragment.requireView()) as ActivityMeFragmentBinding
    }
}
