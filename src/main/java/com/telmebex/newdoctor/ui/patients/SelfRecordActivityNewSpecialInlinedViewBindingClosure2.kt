/*
 * Adapts a binding factory to a property-delegate signature, returning the binding it makes, or
 * failing with a message naming the binding class, the property and the activity class.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivitySelfRecordNewBinding

import kotlin.reflect.KProperty

class SelfRecordActivityNewSpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ViewBinding?) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // error throws IllegalStateException, so a null from the factory never reaches the caller
        // as a binding.
        return viewBindingFactory.invoke(activity)
            ?: error("Can't create ViewBinding [${ActivitySelfRecordNewBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}].")
    }
}
