/*
 * Wraps a factory that may return null so that each call with an activity and a property either
 * yields a ViewBinding or throws, with an error naming the binding, property and activity.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPatientsTreatmentCreateBinding
import kotlin.reflect.KProperty

class TreatmentCreateActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    /**
     * A null from the factory makes error() throw IllegalStateException. The message always names
     * ActivityPatientsTreatmentCreateBinding, whatever type the factory builds.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding =
        viewBindingFactory(activity)
            ?: error(
                "Can't create ViewBinding [${ActivityPatientsTreatmentCreateBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
}
