/*
 * Click action that starts InquiryTextSettingActivity with the host activity as both launch
 * context and source of the extras passed through warpExtras().
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.ui.inquiry.InquiryTextSettingActivity
import com.telmebex.newdoctor.util.warpExtras

internal class HomeFragmentOnViewCreatedClosure9x9x1(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        homeFragment.startActivity(Intent(homeFragment.requireActivity(), InquiryTextSettingActivity::class.java).putExtras(homeFragment.requireActivity().warpExtras()))
    }
}
