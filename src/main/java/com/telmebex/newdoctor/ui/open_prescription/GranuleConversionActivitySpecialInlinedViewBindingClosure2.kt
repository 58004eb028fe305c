/*
 * Adapts a binding factory to the (thisRef, property) shape of a property delegate getter. A null
 * from the factory becomes an IllegalStateException naming the binding class, the property and the
 * activity class.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityGranuleConversionBinding
import kotlin.reflect.KProperty

class GranuleConversionActivitySpecialInlinedViewBindingClosure2(
    viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    private val viewBindingFactory = viewBindingFactory

    /**
     * The factory runs again on every call; nothing is cached here.
     */
    override fun invoke(thisRef: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory.invoke(thisRef) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityGranuleConversionBinding::class.simpleName}]" +
                    " for '${property.name}'" +
                    " on Activity [${thisRef.javaClass.simpleName}]."
        )
    }

}
