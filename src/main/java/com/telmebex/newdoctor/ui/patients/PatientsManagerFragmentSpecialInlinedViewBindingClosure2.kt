/*
 * Turns a nullable binding factory into a delegate-style getter. It returns whatever the factory
 * builds for the fragment, or fails loudly when the factory yields null.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentPatientsManagerBinding
import kotlin.reflect.KProperty

class PatientsManagerFragmentSpecialInlinedViewBindingClosure2(
    viewBindingFactory: (Fragment) -> ViewBinding?,
) : (Fragment, KProperty<*>) -> ViewBinding {
    private val viewBindingFactory: (Fragment) -> ViewBinding? = viewBindingFactory

    override fun invoke(fragment: Fragment, property: KProperty<*>): ViewBinding {
        // The message always names FragmentPatientsManagerBinding, whatever the factory builds.
        // For example, property viewBinding on PatientsManagerFragment gives "Can't create
        // ViewBinding [FragmentPatientsManagerBinding] for 'viewBinding' on Fragment
        // [PatientsManagerFragment]."
        return viewBindingFactory(fragment) ?: throw IllegalStateException(
            "Can\'t create ViewBinding [" +
                    FragmentPatientsManagerBinding::class.simpleName +
                    "] for \'${property.name}\' on Fragment [${fragment::class.java.simpleName}]."
        )
    }
}
