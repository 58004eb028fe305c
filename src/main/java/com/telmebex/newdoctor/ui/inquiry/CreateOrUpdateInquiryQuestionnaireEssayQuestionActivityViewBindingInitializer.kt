/*
 * Turns the essay-question binding factory into an (activity, property) function for the
 * activity's ViewBindingLazy delegate.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding
import kotlin.reflect.KProperty

/**
 * Calls the factory with the activity. The property only supplies its name to the error text, next
 * to the binding and activity class names.
 */
class CreateOrUpdateInquiryQuestionnaireEssayQuestionActivityViewBindingInitializer(
        private val viewBindingFactory: (ComponentActivity) -> ViewBinding
): (ComponentActivity, KProperty<*>) -> ViewBinding by { activity: ComponentActivity, property: KProperty<*> ->
    viewBindingFactory(activity) ?: error("Can't create ViewBinding " +
            "[${ActivityCreateOrUpdateInquiryQuestionnaireEssayQuestionBinding::class.simpleName}] for '${property.name}' " +
            "on Activity [${activity::class.java.simpleName}].")
}
