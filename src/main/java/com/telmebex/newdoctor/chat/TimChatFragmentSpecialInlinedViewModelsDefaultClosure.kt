/*
 * Returns the same held Fragment on every invoke call.
 */
package com.telmebex.newdoctor.chat

import androidx.fragment.app.Fragment

class TimChatFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
