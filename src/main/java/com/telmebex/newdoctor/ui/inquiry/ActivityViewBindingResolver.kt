/*
 * Turns a binding factory that may return null into a resolver that always returns a binding,
 * keyed by activity and property.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryQuestionnaireDetailsBinding
import kotlin.reflect.KProperty

internal class ActivityViewBindingResolver(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null from the factory is the only failure. The thrown message names the property and
        // the activity class.
        return viewBindingFactory(activity) ?: throw IllegalStateException(
            "Can't create ViewBinding [${ActivityInquiryQuestionnaireDetailsBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}]."
        )
    }
}
