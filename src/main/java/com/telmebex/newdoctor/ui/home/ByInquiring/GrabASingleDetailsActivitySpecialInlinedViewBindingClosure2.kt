/*
 * Wraps a binding factory as a getter that takes the owner activity and the property, and throws
 * IllegalStateException when the factory returns null.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityGrabAsingleDetailsBinding
import kotlin.reflect.KProperty

class GrabASingleDetailsActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(thisRef: ComponentActivity, property: KProperty<*>): ViewBinding {
        // The error message names the binding class, the property and the activity class.
        return viewBindingFactory(thisRef)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityGrabAsingleDetailsBinding::class.simpleName}]" +
                        " for '${property.name}' on Activity [${thisRef::class.java.simpleName}]."
            )
    }
}
