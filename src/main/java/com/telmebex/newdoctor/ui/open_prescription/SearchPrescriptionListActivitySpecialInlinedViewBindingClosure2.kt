/*
 * Adapts a nullable binding factory to the (activity, property) signature of a property getter, so
 * a null binding fails at once.
 */
package com.telmebex.newdoctor.ui.open_prescription

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivitySearchPrescriptionListBinding

import kotlin.reflect.KProperty

class SearchPrescriptionListActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(
        activity: ComponentActivity,
        property: KProperty<*>
    ): ViewBinding {
        // The message always names ActivitySearchPrescriptionListBinding, together with the
        // property and activity, whatever type the factory builds.
        return viewBindingFactory(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivitySearchPrescriptionListBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
    }
}
