/*
 * Turns a binding factory into a two-argument delegate function that returns the factory's
 * binding. A null result makes error() throw IllegalStateException, with a message naming the
 * binding type, the property and the activity class.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityPatientInfoBinding

import kotlin.reflect.KProperty

class PatientInfoActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity)
            ?: error("Can't create ViewBinding [${ActivityPatientInfoBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}].")
    }

}
