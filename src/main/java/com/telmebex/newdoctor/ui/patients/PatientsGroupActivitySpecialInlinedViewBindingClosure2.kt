package com.telmebex.newdoctor.ui.patients

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityPatientsAddGroupBinding
import kotlin.reflect.KProperty

/**
 * Creates the View Binding through the given factory and fails with a
 * descriptive message when the factory yields none.
 */
class PatientsGroupActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null from the factory becomes an IllegalStateException naming the binding, property
        // and activity instead of a later NullPointerException.
        return viewBindingFactory(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityPatientsAddGroupBinding::class.simpleName}] for '${property.name}' " +
                "on Activity [${activity::class.java.simpleName}].",
        )
    }
}
