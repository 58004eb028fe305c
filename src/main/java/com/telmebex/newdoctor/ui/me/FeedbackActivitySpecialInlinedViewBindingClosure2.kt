/*
 * Wraps a binding factory as a function of activity and property. A null factory result becomes an
 * IllegalStateException naming the binding type, the property and the activity class.
 */
package com.telmebex.newdoctor.ui.me

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityFeedbackBinding
import kotlin.reflect.KProperty

class FeedbackActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding =
        viewBindingFactory(activity)
            ?: error(
                "Can't create ViewBinding [${ActivityFeedbackBinding::class.simpleName}] for " +
                        "'${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
}
