/*
 * Wraps a binding factory as an (activity, property) function, the shape a property delegate uses.
 * A null result from the factory becomes an IllegalStateException whose message names the binding
 * class, the property and the activity.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryListBinding
import kotlin.reflect.KProperty

class InquiryListActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory.invoke(activity)
            ?: error("Can't create ViewBinding [${ActivityInquiryListBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}].")
    }
}
