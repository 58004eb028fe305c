/*
 * Adapts a binding factory into the two-argument form passed to ViewBindingLazy, turning a null
 * from the factory into an IllegalStateException that names the binding class, the property and
 * the activity class.
 */
package com.telmebex.newdoctor.ui.qr

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityQrScanBinding
import kotlin.reflect.KProperty

class QRScanActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {

    override

    fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory.invoke(activity) ?: error(
            "Can't create ViewBinding [${ActivityQrScanBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity::class.java.simpleName}]."
        )
    }
}
