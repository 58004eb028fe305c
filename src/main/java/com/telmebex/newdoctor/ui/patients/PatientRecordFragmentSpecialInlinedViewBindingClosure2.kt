/*
 * Wraps a binding factory so that a property delegate either gets a non-null binding or fails
 * clearly.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentPatientRecordBinding
import kotlin.reflect.KProperty

class PatientRecordFragmentSpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (Fragment) -> ViewBinding?,
) : (Fragment, KProperty<*>) -> ViewBinding {

    /**
     * Passes the fragment to the factory; a null result throws IllegalStateException naming the
     * binding class, the property and the fragment class.
     */
    override fun invoke(fragment: Fragment, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(fragment)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${FragmentPatientRecordBinding::class.simpleName}] for '${property.name}' on Fragment [${fragment::class.java.simpleName}].",
            )
    }
}
