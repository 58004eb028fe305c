/*
 * Adapts a nullable Fragment-to-ViewBinding factory into a (Fragment, KProperty) function that
 * returns a non-null binding, so it can back a delegated property.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPharmacyDrugsBinding
import kotlin.reflect.KProperty

class PharmacyDrugsFragmentSpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (Fragment) -> ViewBinding?
) : (Fragment, KProperty<*>) -> ViewBinding {

    /**
     * A null from the factory becomes an IllegalStateException through error(), naming the binding
     * class, the property and the fragment's class.
     */
    override fun invoke(fragment: Fragment, property: KProperty<*>): ViewBinding =
        viewBindingFactory(fragment)
            ?: error("Can't create ViewBinding [${FragmentOpenPrescriptionPharmacyDrugsBinding::class.simpleName}] for '${property.name}' on Fragment [${fragment::class.java.simpleName}].")
}
