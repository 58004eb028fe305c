/*
 * Adapts a factory that may return null into a two-argument function of activity and property, as
 * used for delegated properties. A null result becomes an IllegalStateException naming the binding
 * class, the property and the activity class.
 */
package com.telmebex.newdoctor.ui.message

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivitySystemMessageListBinding
import kotlin.reflect.KProperty

class SystemMessageListActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // The factory runs on every call, and nothing is cached here.
        return viewBindingFactory.invoke(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding ["
                        + ActivitySystemMessageListBinding::class.simpleName
                        + "] for '"
                        + property.name
                        + "' on Activity ["
                        + activity.javaClass.simpleName
                        + "]."
            )
    }
}
