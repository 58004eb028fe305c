/*
 * Wraps a binding factory that may return null in a two-argument function, taking an activity and
 * a property, that always returns a binding or throws.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryVideoSettingBinding
import kotlin.reflect.KProperty

class InquiryVideoSettingActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(
        activity: ComponentActivity,
        viewBindingProp: KProperty<*>,
    ): ViewBinding {
        // A null result becomes an IllegalStateException naming the binding class, the property
        // and the activity class.
        return viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityInquiryVideoSettingBinding::class.simpleName}] for '${viewBindingProp.name}' on Activity [${activity::class.java.simpleName}].",
            )
    }
}
