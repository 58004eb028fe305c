/*
 * Turns a nullable fragment-to-binding factory into a function of a fragment and a property. Its
 * shape matches a delegate's getValue. A null result from the factory becomes an
 * IllegalStateException that names the binding class, the property and the fragment.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionPatientInformationBinding
import kotlin.reflect.KProperty

class PatientInformationFragmentSpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (Fragment) -> ViewBinding?
) : (Fragment, KProperty<*>) -> ViewBinding {
    override fun invoke(
        thisRef: Fragment,
        property: KProperty<*>
    ): ViewBinding {
        // The factory's null is never passed on, so callers always receive a non-null binding or
        // an exception.
        return viewBindingFactory(thisRef) ?: run {
            // For a property named binding on a fragment class X, the message reads: Can't create
            // ViewBinding [FragmentOpenPrescriptionPatientInformationBinding] for 'binding' on
            // Fragment [X].
            throw IllegalStateException("Can't create ViewBinding [${FragmentOpenPrescriptionPatientInformationBinding::class.simpleName}] for '${property.name}' on Fragment [${thisRef::class.java.simpleName}].")
        }
    }
}
