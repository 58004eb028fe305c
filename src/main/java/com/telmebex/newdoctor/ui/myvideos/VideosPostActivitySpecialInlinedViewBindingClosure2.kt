/*
 * Property-delegate factory: given the activity and the delegated property, it returns the binding
 * built by the wrapped factory.
 */
package com.telmebex.newdoctor.ui.myvideos

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityMyVideosPostBinding
import kotlin.reflect.KProperty

// Fails with a descriptive message when the factory cannot produce a binding.
class VideosPostActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) :
    (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null from the factory becomes an IllegalStateException naming the binding class, the
        // property and the activity class.
        return viewBindingFactory(activity) ?: let {
            throw IllegalStateException("Can't create ViewBinding [${ActivityMyVideosPostBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}].")
        }
    }

}
