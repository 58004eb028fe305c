/*
 * Adapts a nullable fragment binding factory for property delegation. It returns the factory's
 * binding, or throws IllegalStateException naming the binding type, the property name and the
 * fragment class when the factory returns null.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.FragmentInquiryCalendarBinding

import kotlin.reflect.KProperty

class InquiryCalendarFragmentSpecialInlinedViewBindingClosure2(
    private val viewBindingFactory: (Fragment) -> ViewBinding?
) : (Fragment, KProperty<*>) -> ViewBinding {
    override fun invoke(fragment: Fragment, property: KProperty<*>): ViewBinding {
        return viewBindingFactory.invoke(fragment) ?: throw IllegalStateException("Can't create ViewBinding [${FragmentInquiryCalendarBinding::class.simpleName}] for '${property.name}' on Fragment [${fragment::class.java.simpleName}].")
    }
}
