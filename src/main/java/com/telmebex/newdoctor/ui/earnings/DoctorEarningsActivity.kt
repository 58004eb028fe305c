/*
 * Shows a doctor's earnings screen: a header with the available, total income and total withdrawn
 * amounts, which can be masked, above a two-page pager of income and withdrawal lists switched by
 * a tab group. onCreate wires the views and starts an automatic refresh. Each refresh, whether
 * pulled, broadcast or caused by a page change, reloads the amounts through httpRequest and then
 * asks the visible page fragment to refresh. The amounts sit in a lateinit field that stays unset
 * until the first successful response, so only masked rendering may run before then. The tabs and
 * the pager keep each other in sync in both directions.
 */
package com.telmebex.newdoctor.ui.earnings

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.text.bold
import androidx.core.text.color
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityDoctorEarningsBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.AppConfigs
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import timber.log.Timber

class DoctorEarningsActivity : AppCompatActivity(R.layout.activity_doctor_earnings) {
    private val viewBinding: ActivityDoctorEarningsBinding by viewBinding()
    private lateinit var doctorWithdrawAmounts: DoctorWithdrawAmounts
    /**
     * Starts masked and is overwritten by every setupAmounts call, so a reload keeps whatever mask
     * the eye button last chose.
     */
    private var isHiddenAmount = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarColorInt(Color.TRANSPARENT)
            .statusBarDarkFont(false)
            .init()
        viewBinding.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            layoutButtonWithdraw.visibility =
                if (AppConfigs.current.appFeatureConfig.isEarningsWithdrawalEnabled) View.VISIBLE else View.GONE
            buttonWithdraw.setOnClickListener {
                startActivity(
                    Intent(this@DoctorEarningsActivity, EarningsWithdrawActivity::class.java)
                        .putExtras(warpExtras(emptyArray()))
                )
            }
            // Any collapse of the app bar gives a negative offset, which disables pull-to-refresh
            // until the bar is fully expanded again.
            appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                refreshLayout.setEnabled(verticalOffset >= 0)
            })
        }

        viewBinding.apply {
            // Swiping is off, so pages change only through the tab group.
            pager.isUserInputEnabled = false
            pager.offscreenPageLimit = 1
            pager.adapter = object : FragmentStateAdapter(this@DoctorEarningsActivity) {
                // Position 0 is the income list and every other position is the withdrawal list.
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment {
                    return if (position == 0) {
                        DoctorWithdrawIncomeListFragment()
                    } else {
                        DoctorWithdrawListFragment()
                    }
                }
            }
        }
        setupHeader(viewBinding)
        // Passing true renders only placeholders and never reads doctorWithdrawAmounts, which is
        // not yet assigned at this point.
        setupAmounts(viewBinding, true)

        viewBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        // Triggers the refresh listener above, which starts the first amounts load.
        viewBinding.refreshLayout.autoRefresh()
        onLocalBroadcastReceive("refreshWithdrawList") {
            onRefresh()
        }
    }

    fun onRefresh() {
        loadWithdrawAmounts()
        // loadWithdrawAmounts is asynchronous, so this check reflects earlier loads and not the
        // one just started; the page fragment is refreshed only after amounts have arrived at
        // least once.
        if (::doctorWithdrawAmounts.isInitialized) {
            // FragmentStateAdapter tags its fragments as "f" + item id
            supportFragmentManager.findFragmentByTag("f" + viewBinding.pager.currentItem)
                ?.let { it as? OnRefresh }
                ?.onRefresh()
        }
    }

    private fun loadWithdrawAmounts() {
        httpRequest<DoctorWithdrawAmounts>({ apiService.doctorWithdrawAmounts() }) {
            // The assignment and rendering run inside try, so any exception thrown while setting
            // the views is logged instead of propagating.
            it.onSuccess { amounts ->
                try {
                    doctorWithdrawAmounts = amounts
                    setupAmounts(viewBinding, isHiddenAmount)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            // A failure is wrapped by Result.Failure.create and its message is shown as a toast.
            it.exceptionOrNull()?.let {
                Result.Failure.create(it)
            }?.let {
                toast(it.message)
            }
            // Runs whatever the outcome, so the refresh header always closes.
            viewBinding.refreshLayout.closeHeaderOrFooter()
        }
    }

    private fun setupAmounts(
        binding: ActivityDoctorEarningsBinding,
        isHidden: Boolean
    ) {
        isHiddenAmount = isHidden
        // Masks differ in length: eight stars for the available amount and four for each total.
        binding.textAvailableAmount.setText(if (isHidden) "********" else doctorWithdrawAmounts.availableAmount)
        // Builds the label, a line break, then the amount in bold white; SpannedString makes an
        // immutable copy for the TextView.
        binding.textTotalEarningsAmount.setText(SpannableStringBuilder().apply {
            append("累计收益(元)")
                .append('\n')
            color(Color.WHITE) {
                bold {
                    append(if (isHidden) "****" else doctorWithdrawAmounts.totalIncomeAmount)
                }
            }
        }.let {
            SpannedString(it)
        })
        binding.textTotalWithdrawAmount.setText(SpannableStringBuilder().apply {
            append("累计提现(元)")
                .append('\n')
            color(Color.WHITE) {
                bold {
                    append(if (isHidden) "****" else doctorWithdrawAmounts.totalCashWithdrawal)
                }
            }
        }.let {
            SpannedString(it)
        })
    }

    private fun setupHeader(binding: ActivityDoctorEarningsBinding) {
        binding.buttonEye.setOnClickListener {
            // The tap is ignored until the amounts have loaded, because unmasking reads the
            // lateinit field and would throw.
            if (!::doctorWithdrawAmounts.isInitialized) return@setOnClickListener
            binding.buttonEye.isSelected = !binding.buttonEye.isSelected
            // A selected eye means the amounts are visible: the first tap selects it and passes
            // isHidden false.
            setupAmounts(binding, !binding.buttonEye.isSelected)
        }

        // The checked tab picks the group background, gets #333333 text while the other tab gets
        // #999999, and chooses the page.
        binding.tabs.setOnCheckedChangeListener { group, checkedId ->
            group.setBackgroundResource(
                if (checkedId == R.id.buttonEarningsDetails) R.drawable.background_doctor_earnings_tab_left
                else R.drawable.background_doctor_earnings_tab_right
            )
            binding.buttonEarningsDetails.setTextColor(if (checkedId == R.id.buttonEarningsDetails) Color.parseColor(
                "#333333"
            ) else Color.parseColor("#999999"))
            binding.buttonWithdrawRecord.setTextColor(if (checkedId == R.id.buttonWithdrawRecord) Color.parseColor(
                "#333333"
            ) else Color.parseColor("#999999"))
            // Any checked id other than buttonEarningsDetails maps to page 1.
            binding.pager.setCurrentItem(if (checkedId == R.id.buttonEarningsDetails) 0 else 1)
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Checking the matching tab keeps the tab group in step with the page; each selection
            // also runs onRefresh, reloading the amounts and the newly shown list.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.buttonEarningsDetails.isChecked = true
                } else {
                    binding.buttonWithdrawRecord.isChecked = true
                }
                onRefresh()
            }
        })
    }
}
