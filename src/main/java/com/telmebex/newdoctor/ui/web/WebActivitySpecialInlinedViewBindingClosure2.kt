/*
 * Wraps a ViewBinding factory that may return null into a function of an activity and a property,
 * which returns the binding or throws IllegalStateException naming the property and the activity
 * class.
 */
package com.telmebex.newdoctor.ui.web

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityWebBinding
import kotlin.reflect.KProperty

class WebActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    /**
     * The message always names ActivityWebBinding, whatever binding the factory builds.
     */
    override operator fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding =
        viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityWebBinding::class.simpleName}] for '${property.name}' on " +
                    "Activity [${activity::class.java.simpleName}]."
        )
}
