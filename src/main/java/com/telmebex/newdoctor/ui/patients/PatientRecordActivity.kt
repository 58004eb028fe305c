/*
 * Shows a patient's record as pages in a ViewPager2, where swiping is turned off, with a tab strip
 * above it. The isFromChat extra decides the layout. Opened from chat, only the first page exists
 * and the tabs are hidden. Otherwise both pages exist, and TabLayoutMediator links each tab to its
 * page. The companion start method packs the launch extras that this screen reads.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientRecordBinding
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding

class PatientRecordActivity : AppCompatActivity(R.layout.activity_patient_record) {
    private val viewBinding by viewBinding<ActivityPatientRecordBinding>()

    /**
     * Lazy because the intent can only be read once the activity exists. A missing extra counts as
     * false.
     */
    private val isFromChat by lazy {
        intent.getBooleanExtra("isFromChat", false)
    }
    /**
     * The order must match createFragment: index 0 names the online records page and index 1 names
     * the other. The list size also sets the page count.
     */
    private val tabs = listOf(
        "线上病历",
        "院内就诊"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("患者档案")
        setNavigationOnClickListener {
            onBackPressed()
        }
        // Users cannot swipe between pages, so pages change only when a tab is tapped.
        viewBinding.viewpager.isUserInputEnabled = false
        viewBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            //控制步骤 1, 返回要创建多少个Fragment，从聊天进入时只有一个
            override fun getItemCount(): Int {
                // For example, from chat this returns 1, so only position 0 is ever created.
                // Otherwise it returns 2.
                return if (isFromChat) 1 else tabs.size
            }
            //控制步骤 2，返回要创建的Fragment
            override fun createFragment(position: Int): Fragment {
                // Any position other than 0 gives the consultation fragment. With two pages, that
                // is position 1.
                return if (position == 0) OnlineMedicalRecordsFragment.newInstance()
                else InternalConsultationRecordsFragment.newInstance()
            }
        }

        // 控制步骤 3
        if (isFromChat) {
            // With a single page there is nothing to switch to, so the mediator is never attached.
            viewBinding.tabLayout.visibility = View.GONE
        } else {
            // This must run after the adapter is set, because attach() throws if the ViewPager2
            // has no adapter.
            TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewpager) { tab, position ->
                tab.text = tabs[position]
            }.attach()
        }
    }

    companion object {
        /**
         * userId 用户id
         * patientId 患者id
         */
        @JvmStatic
        fun start(
            context: Context,
            userId: Int,
            patientId: Int,
            isFromChat: Boolean = false
        ) {
            // These keys must match the ones the activity reads, such as "isFromChat" above.
            context.startActivity(
                Intent(context, PatientRecordActivity::class.java).putExtras(
                    bundleOf(
                        "userId" to userId,
                        "patientId" to patientId,
                        "isFromChat" to isFromChat
                    )
                )
            )
        }
    }
}
