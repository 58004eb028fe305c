/*
 * Wraps a binding factory for property delegation. It returns the factory's binding for the
 * activity, and throws IllegalStateException naming the binding class, the property and the
 * activity class when the factory returns null.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityEditChineseDrugsBinding

import kotlin.reflect.KProperty

class EditChineseDrugsActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // Each call runs the factory again, since nothing is cached here.
        return viewBindingFactory(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${
                ActivityEditChineseDrugsBinding::class.simpleName
            }] for '${property.name}' on Activity [${
                activity::class.java.simpleName
            }]."
        )
    }
}
