/*
 * Shows a paged list of patients in a pull-to-refresh layout and keeps the shared new-patient
 * count in CurrentUser in step with the server. getPatientList is the only loading path: it runs
 * for page 1 on every resume and pull-down, and for page + 1 on load-more. Its result replaces or
 * appends the adapter data, records the page, and updates the title count and the no-more-data
 * flag. The adapter picks each row's background from its position so the rows draw as one rounded
 * card, and a click opens the patient's detail screen and clears the row's new mark.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.FragmentPatientsManagerBinding
import com.telmebex.newdoctor.databinding.ItemPatientsManagerBinding
import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.addDataRebindingLast
import kotlinx.coroutines.Job
import timber.log.Timber

class PatientsManagerFragment : Fragment(R.layout.fragment_patients_manager), OnRefresh {
    internal val viewBinding: FragmentPatientsManagerBinding by ViewBindingLazy(
        PatientsManagerFragmentSpecialInlinedViewBindingClosure2(PatientsManagerFragmentSpecialInlinedViewBindingClosure)
    )
    /**
     * Holds the job launched when the new-patient banner is shown, so a later load can cancel it
     * before launching another and only one is alive.
     */
    private var delayJob: Job? = null
    private val adapter by lazy {
        // Index 0 is used for relationType 1 and index 1 for any other relation type, both for
        // text and card stroke.
        val relationColors =
            arrayOf("#79B2F5", "#1FCDB6").map { Color.parseColor(it) }
        // Starts empty; a successful page-1 load replaces it through setNewInstance.
        val patientList = emptyList<PatientItem>().toMutableList()
        object : BaseQuickAdapter<PatientItem, ViewBindingHolder<ItemPatientsManagerBinding>>(
            0,
            patientList
        ) {
            // 1: first item, 2: last item, 3: only item, 0: any other item
            override fun getDefItemViewType(position: Int): Int =
                when (position) {
                    0 -> {
                        // With a single item lastIndex is 0, so position 0 yields 3; with three
                        // items positions 0, 1, 2 yield 1, 0, 2.
                        if (data.lastIndex == 0) 3 else 1
                    }
                    // Checked after the position-0 branch, so a lone item gets type 3 rather than
                    // 2.
                    data.lastIndex -> 2
                    else -> 0
                }

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemPatientsManagerBinding> {
                val inflater = LayoutInflater.from(parent.context)
                // Inflated through the generated static inflate(LayoutInflater, ViewGroup, boolean)
                val binding = ItemPatientsManagerBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, false) as ItemPatientsManagerBinding
                return ViewBindingHolder(binding)
            }

            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<ItemPatientsManagerBinding>,
                viewType: Int
            ) {
                // Runs once per created holder, so the background follows the view type the holder
                // was created for, not each later bind.
                when (viewType) {
                    1 -> viewHolder.itemView.setBackgroundResource(R.drawable.background_white_top_corners_15)
                    2 -> viewHolder.itemView.setBackgroundResource(R.drawable.background_white_bottom_corners_15)
                    3 -> viewHolder.itemView.setBackgroundResource(R.drawable.background_white_corners_15)
                    else -> viewHolder.itemView.setBackgroundColor(Color.WHITE)
                }
                // Only first and middle rows get a divider, so the row at the card's bottom edge
                // (last or only) has none.
                viewHolder.viewBinding.viewBottomLine.visibility =
                    if (viewType == 0 || viewType == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            override fun convert(
                holder: ViewBindingHolder<ItemPatientsManagerBinding>,
                item: PatientItem
            ) {
                holder.viewBinding.apply {
                    // Name "A" with remark "B" shows "A(B)"; an empty remark shows the name alone.
                    tvName.text = buildString {
                        append(item.patientName)
                        if (item.remark.isNotEmpty()) {
                            append("(${item.remark})")
                        }
                    }
                    tvTime.text = item.addTime
                    // Shows at most the last four characters, so a shorter number appears whole;
                    // the view is hidden when the number is empty.
                    tvPhone.text = item.patientPhone.takeLast(4)
                    tvPhone.visibility = if (item.patientPhone.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    tvRelation.text = item.relationTypeText
                    // relationType 1 pairs the first colour with the offline icon; every other
                    // value gets the second colour and the online icon.
                    tvRelation.setTextColor(if (item.relationType == 1) relationColors[0] else relationColors[1])
                    tvRelation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (item.relationType == 1) {
                            R.drawable.ic_patient_relation_offline
                        } else {
                            R.drawable.ic_patient_relation_online
                        }
                    )
                    // Visibility depends only on whether the relation text is empty, whatever the
                    // relation type.
                    cardRelation.visibility =
                        if (tvRelation.text.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    cardRelation.setStrokeColor(if (item.relationType == 1) relationColors[0] else relationColors[1])
                    // Age is set before the gender branch, but its visibility is decided
                    // afterwards from the age value alone.
                    tvAge.text = item.age.toString()
                    // Any value other than the two matched strings hides the gender badge and
                    // shows the neutral avatar.
                    when (item.gender) {
                        "女" -> {
                            tvAgeGender.visibility = View.VISIBLE
                            tvAgeGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_woman)
                            tvAgeGender.setBackgroundResource(R.drawable.background_woman_bg)
                            tvAgeGender.text = "女"
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_female)
                        }
                        "男" -> {
                            tvAgeGender.visibility = View.VISIBLE
                            tvAgeGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_man)
                            tvAgeGender.setBackgroundResource(R.drawable.background_man_bg)
                            tvAgeGender.text = "男"
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_male)
                        }
                        else -> {
                            tvAgeGender.visibility = View.GONE
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_other)
                        }
                    }
                    tvAge.visibility = if (item.age.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // A label of 1 marks a patient as new; any other value hides the marker.
                    ivNew.visibility = if (item.label == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }.apply {
            // The shared new-patient count is lowered only for items marked new, never below zero.
            setOnItemClickListener { _, _, position ->
                if (CurrentUser.getNewPatientNumber() > 0 && getItem(position).label == 1) {
                    CurrentUser.setNewPatientNumber(CurrentUser.getNewPatientNumber() - 1)
                }
                // Reads the item again after the count check. Its label is cleared after the
                // detail screen starts, and the row is rebound so the marker hides. A second click
                // on the same row therefore does not lower the count again.
                val item = getItem(position)
                PatientInfoActivity.start(requireContext(), item.userId, item.patientId)
                item.label = 0
                notifyItemChanged(position)
            }
        }
    }
    /**
     * Last page loaded successfully; it changes only on success, so a failed load-more requests
     * the same next page again.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun newInstance() = PatientsManagerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // Offsets the title bar by the status bar height so it is not drawn under it.
            ImmersionBar.setTitleBarMarginTop(this@PatientsManagerFragment, navigationBarText)
            // Placeholder count shown until the first successful load sets the server total.
            navigationBarText.text = "我的患者 (0人)"
            buttonSearch.setOnClickListener {
                startActivity(
                    Intent(requireActivity(), PatientsSearchActivity::class.java)
                        .putExtras(requireActivity().warpExtras(arrayOf()))
                )
            }
            buttonPatientGroup.setOnClickListener {
                startActivity(
                    Intent(requireActivity(), PatientsGroupListActivity::class.java)
                        .putExtras(requireActivity().warpExtras(arrayOf()))
                )
            }
            list.adapter = adapter
            refreshLayout.setOnRefreshListener {
                // Pull-down always restarts from page 1, which replaces the list.
                getPatientList(1)
            }
            refreshLayout.setOnLoadMoreListener {
                // Load-more asks for the page after the last successful one.
                getPatientList(page + 1)
            }
        }
        lifecycleScope.launchWhenResumed(PatientsManagerFragmentOnViewCreatedClosure1x5(viewBinding))
    }

    /**
     * The parameter shadows the page property; it is copied into the property only after a
     * successful result.
     */
    private fun getPatientList(page: Int) {
        // The header or footer is closed after every result, successful or not, so the refresh
        // spinner always stops.
        httpRequest(PatientsManagerFragmentGetPatientListClosure(page), false, onResult = { result ->
            if (result.isSuccess) {
                // Any exception from getOrThrow or from updating the views is logged with Timber
                // instead of propagating.
                runCatching {
                    result.getOrThrow().let {
                        // The banner and stored count change only when the server reports a
                        // positive count that differs from the stored one; a count of zero leaves
                        // both untouched.
                        if (it.totalLabel > 0 && CurrentUser.getNewPatientNumber() != it.totalLabel) {
                            CurrentUser.setNewPatientNumber(it.totalLabel)
                            delayJob?.cancel()
                            viewBinding.tvNewPatients.visibility = View.VISIBLE
                            viewBinding.tvNewPatients.text = "新增${it.totalLabel}个患者"
                            delayJob = lifecycleScope.launchWhenCreated(
                                PatientsManagerFragmentGetPatientListClosure2x1x1(this@PatientsManagerFragment)
                            )
                        }
                        this@PatientsManagerFragment.page = page
                        if (page == 1) {
                            // Page 1 replaces all rows; the empty layout is set only when that
                            // first page has no items.
                            adapter.setNewInstance(it.list.toMutableList())
                            if (it.list.isEmpty()) {
                                adapter.setEmptyView(R.layout.layout_empty)
                            }
                        } else {
                            // Later pages are appended after the existing rows.
                            adapter.addDataRebindingLast(it.list)
                        }
                        // An empty page turns load-more off; a non-empty page turns it back on.
                        viewBinding.refreshLayout.setNoMoreData(it.list.isEmpty())
                        // The title uses the server's total, not the number of rows loaded so far.
                        viewBinding.navigationBarText.text = "我的患者 (${it.total}人)"
                    }
                }.onFailure {
                    Timber.e(it)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    override fun onRefresh() {
        // Does nothing while no organization is selected.
        if (CurrentUser.currentOrganization == null) {
            return
        }
        // Starts the layout's refresh, which calls the pull-down listener and loads page 1.
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads page 1, dropping any appended pages and resetting paging.
        getPatientList(1)
    }
}
