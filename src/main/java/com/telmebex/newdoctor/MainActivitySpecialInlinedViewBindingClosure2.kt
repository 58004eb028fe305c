/*
 * Adapts a binding factory into a function that takes the activity and the property being
 * delegated. It turns a null result into a descriptive failure instead of returning null.
 */
package com.telmebex.newdoctor

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityMainBinding
import kotlin.reflect.KProperty

class MainActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        val viewBinding = viewBindingFactory.invoke(activity)
        if (viewBinding == null) {
            // error throws IllegalStateException; the message names the binding class, the
            // property and the activity's class.
            error(
                "Can't create ViewBinding [${ActivityMainBinding::class.simpleName}] " +
                        "for '${property.name}' " +
                        "on Activity [${activity::class.java.simpleName}]."
            )
        } else {
            return viewBinding
        }
    }

}
