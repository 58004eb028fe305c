/*
 * Adapts a binding factory to take the activity and a property, turning a null result into an
 * IllegalStateException from error that names the binding class, the property and the activity
 * class.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryPhoneSettingBinding
import kotlin.reflect.KProperty

/** Creates the binding through the given factory and fails if the factory yields none. */
class InquiryPhoneSettingActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        return viewBindingFactory(activity) ?: error(
            "Can't create ViewBinding [${ActivityInquiryPhoneSettingBinding::class.simpleName}] for " +
                    "'${property.name}' on Activity [${activity.javaClass.simpleName}]."
        )
    }
}
