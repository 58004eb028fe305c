/*
 * Adapts a one-argument binding factory into a function taking an Activity and a property, so the
 * delegate can name both in its error message.
 */
package com.telmebex.newdoctor.ui.myvideos

import androidx.activity.ComponentActivity
import com.telmebex.newdoctor.databinding.ActivityRejectVideoDetailsBinding
import kotlin.reflect.KProperty

internal class RejectVideoBindingChecker(private val viewBindingFactory: (ComponentActivity) -> ActivityRejectVideoDetailsBinding) :
    (ComponentActivity, KProperty<*>) -> ActivityRejectVideoDetailsBinding {
    override fun invoke(thisRef: ComponentActivity, property: KProperty<*>): ActivityRejectVideoDetailsBinding {
        // The message includes the binding class, property name and Activity class.
        return viewBindingFactory(thisRef) ?: error("Can't create ViewBinding [${(ActivityRejectVideoDetailsBinding::class.simpleName)}] for '${(property.name)}' on Activity [${thisRef.javaClass.simpleName}].")
    }
}
