package com.telmebex.newdoctor.ui.prescription

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityOpenPrescriptionSearchBinding
import kotlin.reflect.KProperty

/**
 * Creates the view binding for the search activity through the given factory
 * and fails when the factory yields no binding.
 */
class OpenPrescriptionSearchActivitySpecialInlinedViewBindingClosure2(
        private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    /**
     * Matches the delegate provider shape, so the activity and the property it is bound to are
     * both at hand for the error message.
     */
    override operator fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null from the factory becomes an IllegalStateException naming the binding class, the
        // property and the activity, so the delegate never returns null.
        return viewBindingFactory(activity) ?: error(
                "Can't create ViewBinding [${ActivityOpenPrescriptionSearchBinding::class.simpleName}] " +
                "for '${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
    }
}
