/*
 * Wraps a factory that may return null, so that callers passing an activity and a property always
 * get back a non-null binding.
 */
package com.telmebex.newdoctor.ui.chat

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityCallPhoneBinding
import kotlin.reflect.KProperty

class CallPhoneActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(
        activity: ComponentActivity,
        property: KProperty<*>
    ): ViewBinding {
        // A null result throws IllegalStateException, and the message naming the binding class,
        // property and activity is built only in that case.
        return checkNotNull(viewBindingFactory(activity)) {
            "Can't create ViewBinding [${ActivityCallPhoneBinding::class.simpleName}] for " +
                    "'${property.name}' on Activity [${activity::class.java.simpleName}]."
        }
    }
}
