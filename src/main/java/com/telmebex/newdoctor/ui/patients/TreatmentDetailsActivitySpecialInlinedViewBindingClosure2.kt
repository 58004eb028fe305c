/*
 * Wraps a nullable binding factory in a function of activity and property. When the factory
 * returns null, it fails with an IllegalStateException naming the binding class, the property and
 * the activity.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPatientsTreatmentDetailsBinding
import kotlin.reflect.KProperty

/**
 * TreatmentDetailsActivity的ViewBinding提供者。
 */
class TreatmentDetailsActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {

    /**
     * The message always names ActivityPatientsTreatmentDetailsBinding, whichever factory was
     * passed in.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityPatientsTreatmentDetailsBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
    }
}
