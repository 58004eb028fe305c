/*
 * Wraps a binding factory as a function of the activity and the delegated property, turning a null
 * result into a thrown error.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding
import kotlin.reflect.KProperty

class CreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionActivitySpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (ComponentActivity) -> ViewBinding?
) : (ComponentActivity, KProperty<*>) -> ViewBinding {
    override fun invoke(
        activity: ComponentActivity,
        property: KProperty<*>
    ): ViewBinding {
        // error throws IllegalStateException, and the message names the binding class, the
        // property and the activity class.
        return viewBindingFactory(activity)
            ?: error(
                "Can't create ViewBinding [${ActivityCreateOrUpdateInquiryQuestionnaireMultipleChoiceQuestionBinding::class.simpleName}] " +
                        "for '${property.name}' on Activity [${activity::class.java.simpleName}]."
            )
    }
}
