/*
 * Shows prescription records in five tabs, each a ViewPager2 page holding an
 * OpenPrescriptionListFragment built from its tab position, with a toolbar search icon that opens
 * the search screen. TabLayoutMediator labels the tabs from list, and updateCount later rewrites
 * those labels with totals from a PrescriptionList. The order of labels in list, the positions
 * passed to createFragment and the indices in updateCount must all match.
 */
package com.telmebex.newdoctor.ui.prescription

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityOpenPrescriptionListBinding
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.startActivity
import com.telmebex.newdoctor.util.viewBinding

class OpenPrescriptionListActivity : AppCompatActivity(R.layout.activity_open_prescription_list) {
    private val viewBinding by viewBinding<ActivityOpenPrescriptionListBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("开方记录")
        setNavigationOnClickListener {
            onBackPressed()
        }

        // 搜索
        viewBinding.toolbar.findViewById<ImageView>(R.id.navigationBar_right_image).apply {
            setImageResource(R.drawable.ic_search)
            setColorFilter(Color.parseColor("#FF3A3A3A"))
            setOnClickListener {
                context.startActivity<OpenPrescriptionSearchActivity>()
            }
        }


        val list = listOf("全部\n-", "待付款\n-", "待收货\n-", "已完成\n-", "已取消\n-")

        // Relies on ViewPager2's inner RecyclerView being its first child; turning off prefetch
        // and caching five item views lets offscreen pages stay cached.
        with(viewBinding.pager.getChildAt(0) as RecyclerView) {
            layoutManager?.isItemPrefetchEnabled = false
            setItemViewCacheSize(5)
        }

        // Page count follows list.size, so adding a label adds a page and a fragment position.
        viewBinding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): OpenPrescriptionListFragment {
                return OpenPrescriptionListFragment.newInstance(position)
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }


        // attach is called after the adapter is set; each label shows a dash on its second line
        // until updateCount runs.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.pager) { tab, position ->
            tab.text = list[position]
        }.attach()
    }

    /**
     * Tab indices 0 to 4 follow list's order; getTabAt returns null for a missing index, so ?.
     * skips absent tabs.
     */
    fun updateCount(prescriptionList: PrescriptionList) {
        viewBinding.tabLayout.run {
            getTabAt(0)?.text = "全部\n${prescriptionList.allCount}"
            getTabAt(1)?.text = "待付款\n${prescriptionList.unpaidCount}"
            getTabAt(2)?.text = "待收货\n${prescriptionList.deliveredCount}"
            getTabAt(3)?.text = "已完成\n${prescriptionList.completedCount}"
            getTabAt(4)?.text = "已取消\n${prescriptionList.canceledCount}"
        }
    }
}
