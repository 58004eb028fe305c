/*
 * Adapts a factory that may return a null binding into a call that takes the activity and the
 * delegated property and always returns a binding.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityPatientsDiagnosisSearchBinding

import kotlin.reflect.KProperty

class DiagnosisSearchActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // When the factory returns null, error throws IllegalStateException with a message naming
        // the binding class, the property and the activity class.
        return viewBindingFactory(activity)
            ?: error("Can't create ViewBinding [${ActivityPatientsDiagnosisSearchBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity.javaClass.simpleName}].")
    }
}
