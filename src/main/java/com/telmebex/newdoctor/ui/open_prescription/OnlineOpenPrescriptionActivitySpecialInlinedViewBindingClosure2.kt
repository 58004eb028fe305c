/*
 * Adapts a binding factory to the (activity, property) shape of a delegate getter, turning a null
 * result into an IllegalStateException whose message names the binding class, the property and the
 * activity class.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPrescriptionOpenOnlineBinding
import kotlin.reflect.KProperty

class OnlineOpenPrescriptionActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(
        activity: ComponentActivity,
        property: KProperty<*>
    ): ViewBinding {
        return viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityPrescriptionOpenOnlineBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
    }
}
