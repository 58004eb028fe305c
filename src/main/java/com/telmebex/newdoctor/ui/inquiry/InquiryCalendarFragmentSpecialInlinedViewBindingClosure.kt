/*
 * Binds the calendar layout to the fragment's existing view; requireView throws when the fragment
 * has no view yet or anymore.
 */
package com.telmebex.newdoctor.ui.inquiry

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.telmebex.newdoctor.databinding.FragmentInquiryCalendarBinding

object InquiryCalendarFragmentSpecialInlinedViewBindingClosure : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding =
        FragmentInquiryCalendarBinding.bind(fragment.requireView())
}
