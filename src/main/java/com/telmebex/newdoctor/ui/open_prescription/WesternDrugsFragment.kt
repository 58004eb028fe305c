/*
 * Shows the western-drug part of a prescription being written: a non-scrolling list of the chosen
 * drugs and a one-line summary of the doctor's advice. Both are redrawn from flows on a view model
 * shared with the host activity. The buttons hand editing back to that view model. One calls
 * editDrugs. The other opens a bottom popup prefilled with the current usage details, and the
 * popup's callback writes the edited values back through usageDetails, which the advice flow then
 * renders.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.AdapterWesternPrescriptionItemBinding
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionWesternDrugsBinding
import com.telmebex.newdoctor.ui.pharmacy.drugs.DoctorAdviceBottomPopupView
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollLinearLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class WesternDrugsFragment : Fragment(R.layout.fragment_open_prescription_western_drugs) {

    val viewBinding: FragmentOpenPrescriptionWesternDrugsBinding by viewBinding<FragmentOpenPrescriptionWesternDrugsBinding>()

    val viewModel: OnlineOpenPrescriptionViewModelNew by activityViewModels()

    /**
     * The layout id passed is 0 because onCreateDefViewHolder builds every item view itself
     * through view binding, and getDefItemViewType reports a single view type.
     */
    val drugsAdapter: BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterWesternPrescriptionItemBinding>> by lazy {
        object : BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterWesternPrescriptionItemBinding>>(
            0,
            mutableListOf()
        ) {

            override fun convert(
                holder: ViewBindingHolder<AdapterWesternPrescriptionItemBinding>,
                item: PrescriptionDrug
            ) {
                with(holder.viewBinding) {
                    // The specs are appended in 【】 only when non-empty, so title "A" with specs
                    // "10mg" shows "A 【10mg】", while empty specs show just "A".
                    tvName.text =
                        item.title + if (item.specs.isNotEmpty()) " 【${item.specs}】" else ""
                    // Quantity and sales unit are joined with no space, so quantity 2 and unit "盒"
                    // show "x2盒".
                    tvNumber.text = "x${item.quantity}${item.salesUnit}"
                    tvUsage.text =
                        "用法：${item.dayTimes}${item.dayTimesStr}/次 ${item.usage} ${item.frequency} 用药${item.days}天"
                }
            }

            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<AdapterWesternPrescriptionItemBinding>,
                viewType: Int
            ) {

            }

            override fun getDefItemViewType(position: Int): Int = 0

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<AdapterWesternPrescriptionItemBinding> {
                // Inflate the item binding through its generated static inflate method
                val inflater = LayoutInflater.from(parent.context)
                // The generated static inflate(LayoutInflater, ViewGroup, boolean) is looked up
                // reflectively and invoked with a null receiver. Passing false uses the
                // RecyclerView for layout params without attaching the item view, since
                // RecyclerView attaches item views itself.
                val binding = AdapterWesternPrescriptionItemBinding::class.java
                    .getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .invoke(null, inflater, parent, false) as AdapterWesternPrescriptionItemBinding
                return ViewBindingHolder(binding)
            }
        }
    }

    /**
     * The popup is built once, on the first advice tap, and its constructor receives
     * viewModel.values.usageFirst and usageSecond. Later taps reuse the same instance and pass the
     * current usageDetails to show. The callback forwards the edited pair and the advice text to
     * usageDetails.
     */
    private val doctorAdviceBottomPopupView by lazy {
        XPopup.Builder(requireContext()).autoFocusEditText(false).autoOpenSoftInput(false).asCustom(
            DoctorAdviceBottomPopupView(
                requireContext(),
                viewModel.values.usageFirst,
                viewModel.values.usageSecond
            ) { first, second, advice ->
                viewModel.usageDetails(usageFirst = first, usageSecond = second, matter = advice)
            }
        ) as DoctorAdviceBottomPopupView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            this.listDrugs.layoutManager =
                DisableScrollLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false, false, false)
            this.listDrugs.adapter = drugsAdapter

            btnModifyDrugs.setOnClickListener {
                viewModel.editDrugs()
            }

            btnAdvice.setOnClickListener {
                doctorAdviceBottomPopupView.show(
                    viewModel.usageDetails.usageFirst,
                    viewModel.usageDetails.usageSecond,
                    viewModel.usageDetails.matter
                )
            }
        }

        // This collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never touches a stale binding.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            viewModel.drugsFlow.onEach {
                drugsAdapter.setNewInstance(it.toMutableList())
                // The whole drugs section is hidden whenever the newest emission is an empty list.
                viewBinding.layoutDrugs.isVisible = drugsAdapter.data.isNotEmpty()
            }.collect()

        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {

            viewModel.usageDetailsFlow.onEach {
                // Empty parts are dropped before joining with "，". For example, "A", ["B","C"] and
                // "" give "A，B，C". An empty usageSecond list joins to "" and is dropped the same
                // way.
                viewBinding.tvAdvice.text = listOf(
                    it.usageFirst,
                    it.usageSecond.joinToString("，"),
                    it.matter
                ).filter { x -> x.isNotEmpty() }.joinToString("，")
            }.collect()

        }

    }
}
