/*
 * Wraps a nullable binding factory so callers always get a binding: it passes the fragment to
 * viewBindingFactory and fails when the factory yields null.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionSettingsBinding
import kotlin.reflect.KProperty

public class PrescriptionSettingsFragmentSpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (Fragment) -> FragmentOpenPrescriptionSettingsBinding?,
    ) : (Fragment, KProperty<*>) -> FragmentOpenPrescriptionSettingsBinding {

    override fun invoke(fragment: Fragment, property: KProperty<*>): FragmentOpenPrescriptionSettingsBinding {
        // error throws IllegalStateException whose message names the binding class, the property
        // being read and the fragment's class.
        return viewBindingFactory(fragment) ?: error(
            "Can't create ViewBinding [${FragmentOpenPrescriptionSettingsBinding::class.simpleName}] " +
                    "for '${property.name}' on Fragment [${fragment::class.java.simpleName}]."
        )
    }

}
