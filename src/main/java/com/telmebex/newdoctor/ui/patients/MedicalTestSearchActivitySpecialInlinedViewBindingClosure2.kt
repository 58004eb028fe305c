/*
 * Turns a binding factory that may return null into a function of activity and property, the shape
 * a property delegate takes, so a failed factory call raises an error instead of giving null.
 */
package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityMedicalTestSearchBinding
import kotlin.reflect.KProperty

class MedicalTestSearchActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : ((ComponentActivity, KProperty<*>) -> ViewBinding) {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // For a property named binding, the message reads "... for 'binding' on Activity [...]".
        return viewBindingFactory(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding ["
                + ActivityMedicalTestSearchBinding::class.simpleName + "] for '" + property.name + "' on Activity ["
                + activity.javaClass.simpleName + "]."
        )
    }
}
