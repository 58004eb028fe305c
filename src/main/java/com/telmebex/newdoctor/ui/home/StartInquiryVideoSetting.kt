/*
 * Opens InquiryVideoSettingActivity with an explicit Intent, started from the home fragment, which
 * must be attached for requireActivity.
 */
package com.telmebex.newdoctor.ui.home

import android.content.Intent
import com.telmebex.newdoctor.ui.inquiry.InquiryVideoSettingActivity
import com.telmebex.newdoctor.util.warpExtras

/**
 * 开启视频问诊设置
 */
class StartInquiryVideoSetting(
    private val fragment: HomeFragment,
) : Function0<Unit> {
    override fun invoke() {
        // The list has no pairs, so the spread gives warpExtras zero arguments, and any pair added
        // here is passed to it as a vararg.
        val extra = listOf<Pair<String, String>>()
        fragment.startActivity(
            Intent(
                fragment.requireActivity(), InquiryVideoSettingActivity::class.java
            ).putExtras(fragment.requireActivity().warpExtras(*extra.toTypedArray()))
        )
    }
}
