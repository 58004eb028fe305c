/*
 * Calls the wrapped factory with the activity and returns its binding; when the factory yields
 * null, it throws IllegalStateException naming the binding class, the property and the activity
 * class.
 */
package com.telmebex.newdoctor.ui.prescription

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPrescriptionPaymentCodeBinding
import kotlin.reflect.KProperty

class PrescriptionPaymentCodeActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityPrescriptionPaymentCodeBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}]."
        )
    }
}
