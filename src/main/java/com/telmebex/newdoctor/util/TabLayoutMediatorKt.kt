/*
 * Links a TabLayout to a ViewPager2 through TabLayoutMediator and attaches it at once, letting the
 * lambda configure each tab by its page position.
 */
package com.telmebex.newdoctor.util

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun TabLayout.attach(
    viewPager: ViewPager2,
    autoRefresh: Boolean = true,
    smoothScroll: Boolean = true,
    tabConfigurationStrategy: (TabLayout.Tab, Int) -> Unit
) {
    TabLayoutMediator(this, viewPager, autoRefresh, smoothScroll) { tab, position ->
        tabConfigurationStrategy(tab, position)
    }.attach()
}
