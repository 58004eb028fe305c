/*
 * Wraps a binding factory as a function of an activity and a property, returning the factory's
 * result or failing when that result is null.
 */
package com.telmebex.newdoctor.ui.receivepatients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListHistoryBinding

import kotlin.reflect.KProperty

class ReceivePatientListHistoryActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null result throws IllegalStateException, and its message names the binding type, the
        // property and the activity class.
        return viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityReceivePatientsListHistoryBinding::class.simpleName}] " +
                "for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
    }
}
