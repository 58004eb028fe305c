/*
 * Shows the herbal-medicine section of a prescription form and keeps it in two-way sync with the
 * activity-scoped OnlineOpenPrescriptionViewModelNew. Radio groups, text fields and popups push
 * user choices into the view model through extractingWay, usageDetails, extractingDetails and
 * editDrugs. Coroutines tied to the view lifecycle collect drugsFlow, extractingDetailsFlow,
 * pharmacyFlow and usageDetailsFlow and redraw the views. setupExtractingDetails is the one redraw
 * path for the dosage block, and it ends by refreshing the total-dosage warning. Focused text
 * fields are never overwritten, so values echoed back from the view model don't disturb typing.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.core.text.toSpanned
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.AdapterChinesePrescriptionItemBinding
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionChineseDrugsBinding
import com.telmebex.newdoctor.ui.pharmacy.drugs.DoctorAdviceBottomPopupView
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.showBubbleAttachListPopup
import com.telmebex.newdoctor.util.showStyledBottomWheelPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.widget.textChanges

class ChineseDrugsFragment : Fragment(R.layout.fragment_open_prescription_chinese_drugs) {

    private val viewBinding by viewBinding<FragmentOpenPrescriptionChineseDrugsBinding>()

    /**
     * Scoped to the hosting activity, so this state outlives this fragment's view and is shared
     * with the activity's scope.
     */
    internal val viewModel by activityViewModels<OnlineOpenPrescriptionViewModelNew>()

    private val drugsAdapter: BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterChinesePrescriptionItemBinding>> by lazy {
        // Starts empty; drugsFlow later replaces the whole list.
        ChineseDrugsFragmentDrugsAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(mutableListOf(), this)
    }

    /**
     * Built once, on the first advice tap, so requireContext is only called once the fragment is
     * attached. The popup is seeded with viewModel.values.usageFirst and usageSecond, and its
     * callback forwards all three chosen values to usageDetails.
     */
    private val doctorAdviceBottomPopupView by lazy {
        XPopup.Builder(requireContext())
            // 解决软键盘自动弹出的问题
            .autoFocusEditText(false)
            .autoOpenSoftInput(false)
            .asCustom(
                DoctorAdviceBottomPopupView(
                    requireContext(), viewModel.values.usageFirst, viewModel.values.usageSecond
                ) { usageFirst, usageSecond, matter ->
                    viewModel.usageDetails(usageFirst = usageFirst, usageSecond = usageSecond, matter = matter)
                }
            ) as DoctorAdviceBottomPopupView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            listDrugs.layoutManager =
                DisableScrollGridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false, false, false)
            listDrugs.adapter = drugsAdapter
            // Focus is cleared before updating because setupExtractingDetails skips focused
            // fields; without it, the field being edited would keep stale text. rb_fried maps to 1
            // and rb_not_fried to 2; a cleared group (id -1) or any other id sends 0.
            rgFried.setOnCheckedChangeListener { _, checkedId ->
                root.findFocus()?.clearFocus()
                KeyboardUtils.hideSoftInput(requireActivity())
                viewModel.extractingWay(
                    when (checkedId) {
                        R.id.rb_fried -> 1
                        R.id.rb_not_fried -> 2
                        else -> 0
                    }
                )
            }
            // Same focus handling as above; an unknown or cleared selection sends an empty usage
            // string.
            rgUes.setOnCheckedChangeListener { _, checkedId ->
                root.findFocus()?.clearFocus()
                KeyboardUtils.hideSoftInput(requireActivity())
                viewModel.usageDetails(
                    when (checkedId) {
                        R.id.rb_external -> "外用"
                        R.id.rb_oral -> "内服"
                        else -> ""
                    }
                )
            }
            btnModifyDrugs.setOnClickListener { viewModel.editDrugs() }
            buttonImport.setOnClickListener { viewModel.editDrugs(true) }
            btnAdvice.setOnClickListener {
                // Passes the current saved values so the popup reopens showing the last choice.
                doctorAdviceBottomPopupView.show(
                    viewModel.usageDetails.usageFirst,
                    viewModel.usageDetails.usageSecond,
                    viewModel.usageDetails.matter
                )
            }
            // 总剂数
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // skipInitialValue stops the existing text from being sent on subscribe. Empty or
                // non-numeric input becomes 0, e.g. "" gives 0 and "12" gives 12.
                editTotalDosage.textChanges().skipInitialValue()
                    .onEach { viewModel.extractingDetails(totalDosage = it.toString().toIntOrNull() ?: 0) }
                    .collect()
            }
            // 每日
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                editEveryDay.textChanges().skipInitialValue()
                    .onEach { viewModel.extractingDetails(everyDay = it.toString().toIntOrNull() ?: 0) }
                    .collect()
            }
            // 每次
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                editEveryTime.textChanges().skipInitialValue()
                    .onEach { viewModel.extractingDetails(everyTime = it.toString().toIntOrNull() ?: 0) }
                    .collect()
            }
            tvEveryDosage.setOnClickListener { showEveryDosagePopupMenu(tvEveryDosage) }
            tvEveryBag.setOnClickListener { showEveryBagBottomPopup() }

            // Each emission replaces the adapter's list wholesale.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.drugsFlow.onEach { drugsAdapter.setList(it) }.collect()
            }

            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.extractingDetailsFlow.onEach(::setupExtractingDetails).collect()
            }
            // 药房变化后刷新可否修改每剂袋数
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // The pharmacy's isSelfCanDivided affects whether tvEveryDosage is enabled, so the
                // block is redrawn from the current extractingDetails. Total-dosage focus is
                // cleared first so that redraw may also rewrite it.
                viewModel.pharmacyFlow.onEach { editTotalDosage.clearFocus(); setupExtractingDetails(viewModel.extractingDetails) }.collect()
            }
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // Only the two known usage values check a button; any other value leaves the
                // previous selection. A check that changes the selection also fires the rgUes
                // listener, which sends the same usage back.
                viewModel.usageDetailsFlow.onEach {
                    if (it.usage == "内服") rbOral.isChecked = true
                    if (it.usage == "外用") rbExternal.isChecked = true
                }.collect()
            }

            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                viewModel.usageDetailsFlow.onEach { tvAdvice.text = it.matter }.collect()
            }

            (requireActivity() as OnlineOpenPrescriptionActivity).bindCustomDoseKeyboard(editTotalDosage)
        }
    }

    /**
     * Redraws every dosage view from one ExtractingDetails value; visibility is reset and
     * recomputed on each call.
     */
    private fun setupExtractingDetails(detailsValue: ExtractingDetails) =
        viewBinding.apply {
            // 输入框获得焦点时不覆盖用户正在输入的内容
            if (!editTotalDosage.hasFocus()) editTotalDosage.setText(detailsValue.totalDosage.toString())

            tvEveryDosage.text = SpannableStringBuilder().apply {
                append("每剂")
                // The span starts after the prefix, so only the number and its padding spaces are
                // coloured. For example, everyDosage 2 gives "每剂 2 袋" with " 2 " highlighted.
                val start = length
                append(" ${detailsValue.everyDosage} ")
                setSpan(ForegroundColorSpan(Color.parseColor("#FE8A00")), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("袋")
            }.toSpanned()

            // Disabled only when all three hold: form is "中药饮片", extractingWay is 1, and the
            // pharmacy's isSelfCanDivided is not 1. A disabled view also drops its arrow (0 means
            // no drawable) and won't deliver clicks.
            tvEveryDosage.isEnabled =
                detailsValue.dosageForm != "中药饮片" || detailsValue.extractingWay != 1 || viewModel.pharmacy.isSelfCanDivided == 1
            tvEveryDosage.setCompoundDrawablesRelativeWithIntrinsicBounds(
                end = if (tvEveryDosage.isEnabled) R.drawable.ic_arrow_down_filled else 0
            )

            if (!editEveryDay.hasFocus()) editEveryDay.setText(detailsValue.everyDay.toString())
            if (!editEveryTime.hasFocus()) editEveryTime.setText(detailsValue.everyTime.toString())

            tvEveryBag.text = SpannableStringBuilder().apply {
                append("每袋")
                val start = length
                append(" ${detailsValue.everyBag} ml")
                setSpan(ForegroundColorSpan(Color.parseColor("#FE8A00")), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }.toSpanned()

            // extractingWay 0 checks nothing and leaves the group as it was.
            if (detailsValue.extractingWay == 1) rbFried.isChecked = true
            if (detailsValue.extractingWay == 2) rbNotFried.isChecked = true

            // Both views are made visible first, then hidden by case. "中药饮片" with way 1 makes
            // layoutEveryTime INVISIBLE (its space kept) and removes tvEveryBag. Any other form
            // removes only tvEveryBag.
            layoutEveryTime.visibility = VISIBLE
            tvEveryBag.visibility = VISIBLE
            if (detailsValue.dosageForm == "中药饮片") {
                if (detailsValue.extractingWay == 1) {
                    layoutEveryTime.visibility = INVISIBLE
                    tvEveryBag.visibility = GONE
                }
            } else {
                tvEveryBag.visibility = GONE
            }
            rgFried.visibility = if (detailsValue.dosageForm == "中药饮片") VISIBLE else GONE
            tvFriedLabel.visibility = if (rgFried.visibility == VISIBLE) VISIBLE else GONE
            // Must run after the child visibilities above are set: the container shows only if
            // some child is visible, and the divider follows the container.
            layoutFried.visibility = if (layoutFried.children.any { it.visibility == VISIBLE }) VISIBLE else GONE
            dividerFried.visibility = if (layoutFried.visibility == VISIBLE) VISIBLE else GONE

            setupTotalDosageWarning(detailsValue.totalDosage)
        }

    /**
     * A warning appears only when defaults.isPlatform is true, and the configured limit is checked
     * before the fixed 14 threshold. With a limit of 30, total 31 gives the limit message and
     * total 20 the long-prescription message. With limit 0 the limit is ignored, so 15 gives the
     * long-prescription message.
     */
    private fun setupTotalDosageWarning(totalDosage: Int) {
        viewBinding.tvTotalDosageWarning.text =
            if (viewModel.values.defaults.isPlatform) {
                when {
                    viewModel.values.defaults.preLimitNumber > 0 && totalDosage > viewModel.values.defaults.preLimitNumber ->
                        "注：您开具的长处方按照长期处方管理规范实时细则，不得超过${viewModel.values.defaults.preLimitNumber}剂"
                    totalDosage > 14 ->
                        "注：您正在给患者开具长处方，请衡量处方内容及用药合理性"
                    else ->
                        ""
                }
            } else {
                ""
            }
        // Visibility follows the text, so an empty string hides both the warning and its divider.
        viewBinding.tvTotalDosageWarning.visibility = if (viewBinding.tvTotalDosageWarning.text.isNotEmpty()) VISIBLE else GONE
        viewBinding.dividerTotalDosageWarning.visibility = if (viewBinding.tvTotalDosageWarning.visibility == VISIBLE) VISIBLE else GONE
    }

    private fun showEveryBagBottomPopup() {
        val everyBags = viewModel.values.everyBags
        val currentPosition = viewModel.extractingDetails.everyBag
        // The stored everyBag value is passed as the popup's current selection, and the picked
        // value is written back as everyBag.
        showStyledBottomWheelPopup(everyBags, "请选择", currentPosition) {
            viewModel.extractingDetails(everyBag = it)
        }
    }

    private fun showEveryDosagePopupMenu(v: View) {
        // The choices are fixed at 1–3; the current everyDosage is passed so the popup can mark
        // it.
        val everyDosages = listOf(1, 2, 3)
        v.showBubbleAttachListPopup(
            everyDosages,
            viewModel.extractingDetails.everyDosage,
            70.dp,
        ) { everyDosage ->
            viewModel.extractingDetails(everyDosage = everyDosage)
        }
    }

}
