/*
 * Adapts a nullable view-binding factory into a function of activity and delegated property that
 * returns the inquiry-setting binding.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquirySettingBinding
import kotlin.reflect.KProperty

internal class InquirySettingBindingCreator(
        private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) :
    (@JvmSuppressWildcards ComponentActivity, @JvmSuppressWildcards KProperty<*>) -> @JvmSuppressWildcards ViewBinding {
    /**
     * The factory's result is returned unchanged, but a null raises IllegalStateException naming
     * the binding class, the property and the activity.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding =
        viewBindingFactory(activity)
            ?: error(
                "Can't create ViewBinding [${ActivityInquirySettingBinding::class.simpleName}] for " +
                    "'${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
}
