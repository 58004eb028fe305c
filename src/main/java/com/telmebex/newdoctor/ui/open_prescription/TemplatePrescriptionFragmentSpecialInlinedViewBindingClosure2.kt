/*
 * Wraps a nullable binding factory so that property delegates get a non-null ViewBinding. The
 * factory runs with the fragment. A null result throws IllegalStateException naming the binding
 * class, the property and the fragment class.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentTemplatePrescriptionBinding
import kotlin.reflect.KProperty

class TemplatePrescriptionFragmentSpecialInlinedViewBindingClosure2(private val viewBindingFactory: (Fragment) -> ViewBinding?) : (Fragment, KProperty<*>) -> ViewBinding {
    override fun invoke(fragment: Fragment, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(fragment) ?: error(
            "Can't create ViewBinding [${FragmentTemplatePrescriptionBinding::class.simpleName}] for '${property.name}' on Fragment [${fragment::class.java.simpleName}]."
        )
    }
}
