/*
 * Resolves a view binding for an activity property from a factory, turning a null result into an
 * error.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityWesternDrugsSearchBinding

import kotlin.reflect.KProperty

class SearchWesternDrugsActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(
        thisRef: ComponentActivity,
        property: KProperty<*>
    ): ViewBinding {
        // The message always names ActivityWesternDrugsSearchBinding, whatever binding the factory
        // builds, plus the property name and activity class.
        return viewBindingFactory(thisRef)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityWesternDrugsSearchBinding::class.simpleName}] for '${property.name}' on Activity [${thisRef::class.java.simpleName}]."
            )
    }
}
