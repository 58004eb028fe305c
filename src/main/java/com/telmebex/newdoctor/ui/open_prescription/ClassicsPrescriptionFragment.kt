/*
 * Shows classic prescription templates as tabs: a scrollable strip of radio buttons paired with a
 * ViewPager2 of TemplatePrescriptionFragment pages. A network request supplies the tab types, and
 * the code puts an entry with id 0 before them. Checking a radio button moves the pager, and
 * selecting a page checks the matching button and scrolls the strip to centre it, so the two
 * listeners drive each other.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentClassicsPrescriptionBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.viewBinding
import kotlin.math.abs

class ClassicsPrescriptionFragment : Fragment(R.layout.fragment_classics_prescription) {

    private val viewBinding by viewBinding<FragmentClassicsPrescriptionBinding>()
    private var selectedPosition = 0

    private val adapter by lazy { object : FragmentStateAdapter(this) {
        override fun getItemCount() = tabs.size

        override fun createFragment(position: Int): Fragment {
            return TemplatePrescriptionFragment.newFragment(tabs[position].id,
                true,
            )
        }
    } }
    /**
     * Shared by the adapter and requestTypes, and empty until the request succeeds, so the pager
     * has no pages before then.
     */
    val tabs = mutableListOf<PrescriptionType>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.viewPager.offscreenPageLimit = 3
        viewBinding.viewPager.adapter = adapter
        viewBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkedButton = group.findViewById<RadioButton>(checkedId)
            val index = group.indexOfChild(checkedButton)
            // Animates only between neighbouring tabs. For example, going from 0 to 1 slides,
            // while going from 0 to 3 jumps.
            viewBinding.viewPager.setCurrentItem(index, abs(selectedPosition - index) == 1)
            selectedPosition = index
        }

        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Relies on each button's child index matching its page position, which holds
                // because buttons and tabs are filled from the same list in the same order.
                val button = viewBinding.radioGroup[position] as RadioButton
                button.isChecked = true
                // Centres the button on screen. For example, with left 500, width 200 and screen
                // 1080, it scrolls to 500 - 440 = 60.
                viewBinding.screenView.smoothScrollTo(button.left - (resources.displayMetrics.widthPixels - button.width)/2, 0)
            }

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float,
                                        positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
        requestTypes()
    }

    /**
     * On success it rebuilds the buttons, posts a check of the first button until after layout,
     * then replaces tabs and refreshes the adapter.
     */
    private fun requestTypes() = httpRequest({ apiService.prescriptionScripturesTypes() },
        onSuccess = { types ->
        viewBinding.radioGroup.removeAllViews()
        val all = listOf(PrescriptionType("全部", 0)) + types
        for (type in all) {
            val button = layoutInflater.inflate(R.layout.prescription_tab, viewBinding.root, false) as RadioButton
            button.text = type.title
            viewBinding.radioGroup.addView(button)
        }
        viewBinding.radioGroup.post { (viewBinding.radioGroup.getChildAt(0) as RadioButton).isChecked = true }
        tabs.clear()
        tabs.addAll(all)
        adapter.notifyDataSetChanged()
    })

    companion object {

        // Stores the type under "type", but nothing in this class reads it.
        fun newFragment(type: Int): Fragment = ClassicsPrescriptionFragment().apply {
            arguments = bundleOf("type" to type)
        }
    }
}
