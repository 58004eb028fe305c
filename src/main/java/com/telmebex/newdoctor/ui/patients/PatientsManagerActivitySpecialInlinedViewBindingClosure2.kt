/*
 * Turns a binding factory that may return null into a function of activity and property that
 * always yields a binding: it calls the factory and, on null, throws IllegalStateException naming
 * the binding class, property and activity.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPatientsManagerBinding
import kotlin.reflect.KProperty

class PatientsManagerActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override operator fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity) ?: error("Can't create ViewBinding [${ActivityPatientsManagerBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}].")
    }
}
