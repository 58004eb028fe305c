/*
 * Shows a paged list of the current user's patients, with search and group screens a tap away. The
 * refresh layout's refresh and load-more listeners both call getPatientList, which replaces or
 * appends adapter data depending on whether a refresh is running, and stores the page number the
 * next load-more builds on. Each row is styled by its position in the list, and tapping a row
 * opens PatientInfoActivity and clears its new mark.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.getOrThrow
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.ActivityPatientsManagerBinding
import com.telmebex.newdoctor.databinding.ItemPatientsManagerBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setCompoundDrawablesRelativeWithIntrinsicBounds
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.startActivity
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.addDataRebindingLast
import timber.log.Timber

class PatientsManagerActivity : AppCompatActivity(R.layout.activity_patients_manager) {

    private val viewBinding by viewBinding<ActivityPatientsManagerBinding>()

    /**
     * Last page loaded successfully. It is set only after a response is parsed, so a failed
     * load-more leaves it unchanged and the next attempt asks for the same page again.
     */
    private var page = 1

    private val adapter by lazy {
        // Index 0 is used when relationType is 1 and index 1 for every other value, both for the
        // text and for the card stroke.
        val relationColors = arrayOf("#79B2F5", "#1FCDB6").map { Color.parseColor(it) }
        object : BaseQuickAdapter<PatientItem, ViewBindingHolder<ItemPatientsManagerBinding>>(
            0,
            emptyList<PatientItem>().toMutableList()
        ) {
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemPatientsManagerBinding> {
                val inflater = LayoutInflater.from(parent.context)
                // The item binding is inflated through its generated static inflate method
                val binding = ItemPatientsManagerBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, false) as ItemPatientsManagerBinding
                return ViewBindingHolder(binding)
            }

            // 0: middle item, 1: first item, 2: last item, 3: only item
            override fun getDefItemViewType(position: Int): Int {
                // With three items, positions 0, 1 and 2 give types 1, 0 and 2. With one item,
                // position 0 gives 3.
                return when (position) {
                    0 -> if (data.lastIndex == 0) 3 else 1
                    data.lastIndex -> 2
                    else -> 0
                }
            }

            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<ItemPatientsManagerBinding>,
                viewType: Int
            ) {
                // Styling happens at holder creation rather than in convert because the view type
                // already fixes the item's place in the list.
                when (viewType) {
                    1 -> viewHolder.itemView.setBackgroundResource(R.drawable.background_white_top_corners_15)
                    2 -> viewHolder.itemView.setBackgroundResource(R.drawable.background_white_bottom_corners_15)
                    3 -> viewHolder.itemView.setBackgroundResource(R.drawable.background_white_corners_15)
                    else -> viewHolder.itemView.setBackgroundColor(Color.WHITE)
                }
                // The divider shows only under first and middle rows, so the last or only row has
                // no line against its rounded bottom.
                viewHolder.viewBinding.viewBottomLine.isVisible =
                    viewType == 0 || viewType == 1
            }

            override fun convert(
                holder: ViewBindingHolder<ItemPatientsManagerBinding>,
                item: PatientItem
            ) {
                holder.viewBinding.apply {
                    tvName.text = buildString {
                        append(item.patientName)
                        if (item.remark.isNotEmpty()) {
                            append("(${item.remark})")
                        }
                    }
                    tvTime.text = item.addTime
                    // Only the final four characters are shown, and a shorter number is shown
                    // whole. An empty number hides the view.
                    tvPhone.text = item.patientPhone.takeLast(4)
                    tvPhone.isVisible = item.patientPhone.isNotEmpty()
                    tvRelation.text = item.relationTypeText
                    tvRelation.setTextColor(if (item.relationType == 1) relationColors[0] else relationColors[1])
                    tvRelation.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        if (item.relationType == 1) R.drawable.ic_patient_relation_offline
                        else R.drawable.ic_patient_relation_online
                    )
                    // Mirrors whatever visibility tvRelation already has. convert never changes
                    // it.
                    cardRelation.isVisible = tvRelation.isVisible
                    cardRelation.setStrokeColor(if (item.relationType == 1) relationColors[0] else relationColors[1])
                    tvAge.text = item.age.toString()
                    // Every branch sets tvAgeGender's visibility and the avatar explicitly,
                    // because recycled holders keep the previous patient's state.
                    when (item.gender) {
                        "女" -> {
                            tvAgeGender.isVisible = true
                            tvAgeGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_woman
                            )
                            tvAgeGender.setBackgroundResource(R.drawable.background_woman_bg)
                            tvAgeGender.text = "女"
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_female)
                        }
                        "男" -> {
                            tvAgeGender.isVisible = true
                            tvAgeGender.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.ic_man
                            )
                            tvAgeGender.setBackgroundResource(R.drawable.background_man_bg)
                            tvAgeGender.text = "男"
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_male)
                        }
                        else -> {
                            tvAgeGender.isGone = true
                            ivHead.setImageResource(R.drawable.icon_patient_avatar_other)
                        }
                    }

                    // age is tested for emptiness, so an empty value hides the view even though
                    // its text was set above.
                    tvAge.isVisible = item.age.isNotEmpty()
                    ivNew.isVisible = item.label == 1
                }
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                val newPatientNumber = CurrentUser.getNewPatientNumber()
                // The counter is decremented only for items marked new, and never drops below
                // zero.
                if (newPatientNumber > 0 && getItem(position).label == 1) {
                    CurrentUser.setNewPatientNumber(newPatientNumber - 1)
                }
                val item = getItem(position)
                PatientInfoActivity.start(
                    this@PatientsManagerActivity,
                    item.userId,
                    item.patientId
                )
                // Clearing the label and rebinding hides ivNew for this row without reloading the
                // list.
                item.label = 0
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationOnClickListener { onBackPressed() }
        // Starts with a zero count. Each successful load replaces it with the server's total.
        setNavigationTitle("患者(0人)")

        viewBinding.run {
            buttonSearch.setOnClickListener {
                startActivity<PatientsSearchActivity>()
            }
            buttonPatientGroup.setOnClickListener {
                startActivity<PatientsGroupListActivity>()
            }

            list.adapter = adapter
            refreshLayout.setOnRefreshListener {
                getPatientList(1)
            }
            refreshLayout.setOnLoadMoreListener {
                getPatientList(page + 1)
            }
            // Fires the refresh listener, so the first page is loaded through the same path as a
            // manual pull.
            refreshLayout.autoRefresh()
        }
    }

    /**
     * The parameter shadows the page field, which is why the field is written through the activity
     * reference.
     */
    private fun getPatientList(page: Int) {
        httpRequest({
            // Requests ten patients per page with the three leading filters left null.
            apiService.patientList(null, null, null, page, 10)
        }, false, onResult = {
            if (it.isSuccess) {
                try {
                    val pager = it.getOrThrow()
                    this@PatientsManagerActivity.page = page
                    // Whether a refresh is running decides the branch. A refresh replaces the
                    // list, while a load-more appends to it.
                    if (viewBinding.refreshLayout.isRefreshing) {
                        adapter.setNewInstance(pager.list.toMutableList())
                        // The empty view is set only on a refresh that returns nothing, not when a
                        // later page is empty.
                        if (pager.list.isEmpty()) adapter.setEmptyView(R.layout.layout_empty)
                    } else {
                        adapter.addDataRebindingLast(pager.list)
                        // An empty later page marks the list as exhausted, and a non-empty one
                        // reopens loading.
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                    setNavigationTitle("患者(${pager.total}人)")
                } catch (e: Throwable) {
                    // A parse failure is only logged. The page field and adapter data stay as they
                    // were.
                    Timber.e(e)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

}
