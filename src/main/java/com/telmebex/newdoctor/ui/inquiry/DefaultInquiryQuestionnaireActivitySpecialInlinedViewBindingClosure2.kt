/*
 * Wraps a binding factory that may return null, giving a function of the activity and a property
 * that returns the binding or fails.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.ActivityDefaultInquiryQuestionnaireBinding

import kotlin.reflect.KProperty

class DefaultInquiryQuestionnaireActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?,
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override operator fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding {
        // A null result throws IllegalStateException, naming the binding class, the property and
        // the activity class.
        return viewBindingFactory(activity)
            ?: throw IllegalStateException(
                "Can't create ViewBinding [${ActivityDefaultInquiryQuestionnaireBinding::class.simpleName}] for '${property.name}' on Activity [${activity::class.java.simpleName}].",
            )
    }
}
