/*
 * Wraps a nullable binding factory as a function that takes the activity and a Kotlin property.
 */
package com.telmebex.newdoctor.ui.receivepatients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListBinding
import kotlin.reflect.KProperty

class ReceivePatientListActivitySpecialInlinedViewBindingClosure2 (
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null result from the factory becomes an IllegalStateException that names the binding
        // class, the property and the activity class.
        return viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityReceivePatientsListBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity::class.java.simpleName}]."
        )
    }
}
