/*
 * Shows a two-tab ViewPager2 screen where each page is a GrabASingleFragment built from a type
 * code, and a TabLayoutMediator labels the tabs from the same list. The toolbar navigation closes
 * the screen, and a button opens a web page keyed "qdzq".
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityGrabAsingleBinding
import com.telmebex.newdoctor.ui.web.WebActivity
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding

class GrabASingleActivity : AppCompatActivity(R.layout.activity_grab_asingle) {
    private val viewBinding by viewBinding<ActivityGrabAsingleBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("抢单专区")
        setNavigationOnClickListener {
            finish()
        }
        viewBinding.apply {
            // Each pair is (type code for the fragment, tab label); page n uses tabs[n], so this
            // order sets the tab order.
            val tabs = listOf(1 to "待抢单", 2 to "已抢单")
            pager.apply {
                // ViewPager2 holds its pages in an inner RecyclerView at child 0; with prefetch
                // off and two views cached, both pages stay alive while switching tabs.
                val recyclerView = getChildAt(0) as RecyclerView
                recyclerView.layoutManager?.isItemPrefetchEnabled = false
                recyclerView.setItemViewCacheSize(2)
                adapter = object : FragmentStateAdapter(this@GrabASingleActivity) {
                    override fun getItemCount(): Int = tabs.size

                    override fun createFragment(position: Int): GrabASingleFragment {
                        return GrabASingleFragment.newInstance(tabs[position].first)
                    }
                }
            }
            // attach() runs after the adapter is set, and each tab label comes from the same entry
            // as its fragment's type code.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = tabs[position].second
            }.attach()

            buttonDescription.setOnClickListener {
                WebActivity.startWithActivity(this@GrabASingleActivity,"qdzq")
            }
        }
    }
}
