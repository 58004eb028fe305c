/*
 * Click action that opens InquiryQuestionnaireActivity from the HomeFragment's host activity,
 * passing along that activity's warpExtras(); requireActivity() throws if the fragment is
 * detached.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.ui.inquiry.InquiryQuestionnaireActivity
import com.telmebex.newdoctor.util.warpExtras

internal class HomeFragmentOnViewCreatedClosure9x12x1(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.startActivity(Intent(homeFragment.requireActivity(), InquiryQuestionnaireActivity::class.java).putExtras(homeFragment.requireActivity().warpExtras()))
    }
}
