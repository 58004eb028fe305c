/*
 * Getter in property-delegate shape that asks the wrapped factory for the activity's ViewBinding.
 * A null result becomes an IllegalStateException naming the binding class, the property and the
 * activity class.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryQuestionnaireBinding
import kotlin.reflect.KProperty

class InquiryQuestionnaireActivitySpecialInlinedViewBindingClosure2(private val viewBindingFactory: Function1<ComponentActivity, ViewBinding?>) :
    Function2<ComponentActivity, KProperty<*>, ViewBinding> {
    /**
     * The factory runs on every invocation, since nothing here caches the binding.
     */
    override fun invoke(activity: ComponentActivity, property: KProperty<*>): ViewBinding = viewBindingFactory(activity)
        ?: throw IllegalStateException("Can't create ViewBinding [${ActivityInquiryQuestionnaireBinding::class.simpleName}] for '${property.name}' on Activity [${activity.javaClass.simpleName}].")
}
