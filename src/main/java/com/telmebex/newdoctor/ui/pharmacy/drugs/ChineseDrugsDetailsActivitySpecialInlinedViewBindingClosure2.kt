/*
 * Wraps a factory that may return null into a function that takes an activity and a property.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.activity.ComponentActivity

import com.telmebex.newdoctor.databinding.ActivityChineseDrugsDetailsBinding

import kotlin.reflect.KProperty

class ChineseDrugsDetailsActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: (ComponentActivity) -> ActivityChineseDrugsDetailsBinding?) :
    (ComponentActivity, KProperty<*>) -> ActivityChineseDrugsDetailsBinding {
    /**
     * A null result throws IllegalStateException naming the binding class, the property and the
     * activity class; nothing is cached, so every call runs the factory again.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ActivityChineseDrugsDetailsBinding =
        viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityChineseDrugsDetailsBinding::class.simpleName}] " +
                        "for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
            )
}
