/*
 * Resolves a fragment's view-binding property by calling the injected factory with the fragment.
 * If the factory returns null, it throws an IllegalStateException that names the property and the
 * fragment class.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.FragmentPatientMedicalHistoryListBinding
import kotlin.reflect.KProperty

class PatientMedicalHistoryListBindingDelegate(
    private val viewBindingFactory: (Fragment) -> ViewBinding,
) : (Fragment, KProperty<*>) -> ViewBinding {

    override operator fun invoke(
        thisRef: Fragment,
        property: KProperty<*>
    ): ViewBinding {

        // The factory is called again on each invocation, because nothing is cached here.
        return checkNotNull(viewBindingFactory(thisRef)) {
            "Can't create ViewBinding [${FragmentPatientMedicalHistoryListBinding::class.simpleName}] " +
                    "for '${property.name}' on Fragment [${thisRef::class.java.simpleName}]."
        }
    }

}
