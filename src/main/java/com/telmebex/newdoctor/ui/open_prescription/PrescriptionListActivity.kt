/*
 * Shows three prescription tabs in a ViewPager2, opens a search screen for the visible tab, and
 * provides a result contract that starts this screen and reads back a list of drugs. The order of
 * tabs sets both the labels and the fragment for each page, so index 2 is tied to the classics
 * fragment and to the "classics" search flag.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.telmebex.newdoctor.databinding.ActivityPrescriptionListBinding
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras

class PrescriptionListActivity : AppCompatActivity() {

    private val viewBinding: ActivityPrescriptionListBinding by viewBinding()

    private val adapter by lazy {
        object : FragmentStateAdapter(this@PrescriptionListActivity) {

            /**
             * The page count follows tabs, so adding a label adds a page.
             */
            override fun getItemCount() = tabs.size

            override fun createFragment(position: Int): Fragment {
                // Only the third page uses the classics fragment; the other pages share the
                // template fragment and differ only in the position passed to it.
                return if (position == 2) {
                    ClassicsPrescriptionFragment.newFragment(position)
                } else {
                    TemplatePrescriptionFragment.newFragment(position)
                }
            }
        }
    }

    val tabs = listOf("我的常用方", "历史方", "经典方")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.navigationBarLiftImage.setOnClickListener { finish() }

        viewBinding.navigationBarText.setOnClickListener {
            // currentItem is read at tap time, so search opens for whichever tab is showing;
            // extras this screen was started without are passed on as 0.
            val intent = Intent(this, SearchPrescriptionListActivity::class.java).putExtras(
                warpExtras(
                    arrayOf(
                        "type" to viewBinding.viewPager.currentItem,
                        "classics" to (viewBinding.viewPager.currentItem == 2),
                        "patient_id" to this@PrescriptionListActivity.intent.getIntExtra("patient_id", 0),
                        "drug_type" to this@PrescriptionListActivity.intent.getIntExtra("drug_type", 0)
                    )
                )
            )
            startActivity(intent)
        }

        // Turn off change animations on the ViewPager2's inner RecyclerView
        val recyclerView = viewBinding.viewPager[0] as RecyclerView
        (recyclerView.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        recyclerView.itemAnimator?.changeDuration = 0L

        // With swiping off, pages change only through tab taps.
        viewBinding.viewPager.isUserInputEnabled = false
        // A limit of 2 keeps both neighbours of any page alive, so all three fragments stay
        // created.
        viewBinding.viewPager.offscreenPageLimit = 2
        viewBinding.viewPager.adapter = adapter

        // The two false arguments turn off tab rebuilding on adapter changes and smooth scrolling
        // when a tab is tapped.
        TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.viewPager,
            false,
            false
        ) { tab, position ->
            tab.view.setOnLongClickListener { true }
            // tooltipText exists only from API 26; clearing it and consuming the long click keep a
            // long press from showing a tooltip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tab.view.tooltipText = null
            }
            tab.text = tabs[position]
        }.attach()

    }

    object StartContract : ActivityResultContract<StartContract.InputData, List<PrescriptionDrug>?>() {

        override fun createIntent(context: Context, input: InputData): Intent {
            return Intent(context, PrescriptionListActivity::class.java)
                .putExtra("patient_id", input.patientId)
                .putExtra("type", input.type)
                .putExtra("drug_type", input.drugType)
        }

        override fun parseResult(
            resultCode: Int,
            intent: Intent?
        ): ArrayList<PrescriptionDrug>? {
            // The result code is not checked; a returned intent yields its "drugs" list, and no
            // intent yields null.
            return intent?.getParcelableArrayListExtra<PrescriptionDrug>("drugs")
        }

        data class InputData(val patientId: Int, val type: Int, val drugType: Int)

    }

}
