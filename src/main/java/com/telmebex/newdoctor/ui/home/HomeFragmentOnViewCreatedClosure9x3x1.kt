/*
 * Click action that opens WebActivity through startWithActivity, passing "faq" and the fragment's
 * required context.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.ui.web.WebActivity

internal class HomeFragmentOnViewCreatedClosure9x3x1(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        WebActivity.startWithActivity(homeFragment.requireContext(), "faq")
    }
}
