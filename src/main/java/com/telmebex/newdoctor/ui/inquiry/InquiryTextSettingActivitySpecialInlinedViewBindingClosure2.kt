/*
 * Supplies an activity's view binding for a delegated property: when invoked with the activity and
 * the property, it calls the stored factory and returns its binding, throwing when the factory
 * gives null.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryTextSettingBinding
import kotlin.reflect.KProperty

/**
 * Creates the activity's view binding through [viewBindingFactory] and fails if none is produced.
 */
class InquiryTextSettingActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(
        activity: ComponentActivity,
        property: KProperty<*>
    ): ViewBinding {
        // A null result reaches error(), which throws IllegalStateException with a message naming
        // the property and the activity's class.
        return viewBindingFactory(activity)
            ?: error(
                "Can't create ViewBinding [${ActivityInquiryTextSettingBinding::class.simpleName}] " +
                    "for '${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
    }
}
