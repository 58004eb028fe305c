/*
 * Wraps a binding factory so that a missing binding becomes an error. Invoke calls the factory for
 * the activity and, if it returns null, throws IllegalStateException naming the binding class, the
 * property and the activity class.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityEditWesternDrugsBinding

import kotlin.reflect.KProperty

class EditWesternDrugsActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding =
        viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityEditWesternDrugsBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
}
