/*
 * Shows a paged list of withdrawal records in a RecyclerView and keeps it in step with the server.
 * The first page is loaded when the view is created and again on each onRefresh call, and it
 * replaces the adapter's data. Load-more asks for the page after the last one loaded and appends
 * it. The last row and the empty view get a white background with rounded bottom corners, and
 * every other row gets a plain white background.
 */
package com.telmebex.newdoctor.ui.earnings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.util.load
import com.telmebex.newdoctor.databinding.FragmentDoctorEarningsBinding
import com.telmebex.newdoctor.databinding.ItemDoctorEarningsWithdrawBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.CoilCircleCropTransformation
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.addDataRebindingLast

class DoctorWithdrawListFragment : Fragment(R.layout.fragment_doctor_earnings), OnRefresh {
    private val viewBinding: FragmentDoctorEarningsBinding by viewBinding()
    /**
     * Last page loaded successfully. Load-more requests page + 1, so after a failed request the
     * next attempt asks for the same page again.
     */
    private var page = 1
    /**
     * Built lazily on first use in onViewCreated, because inflating the empty view needs the
     * fragment's layoutInflater.
     */
    private val adapter by lazy {
        emptyList<DoctorWithdrawListItem>().toMutableList().let {
            object : BaseDefVBQuickAdapter<DoctorWithdrawListItem, ItemDoctorEarningsWithdrawBinding>(it) {
                override fun ItemDoctorEarningsWithdrawBinding.onBindViewHolder(item: DoctorWithdrawListItem) {
                    // With a null avatar the image view shows the default avatar.
                    if (item.avatar == null) imageAvatar.setImageResource(R.drawable.ic_wechat_green)
                    item.avatar?.let { avatar ->
                        imageAvatar.load(avatar) {
                            transformations(CoilCircleCropTransformation())
                            placeholder(R.drawable.ic_wechat_green)
                            error(R.drawable.ic_wechat_green)
                        }
                    }
                    textTitle.text = item.nickname.orEmpty()
                    textDateTime.text = item.date
                    textAmount.text = item.money
                    // A status of -1 shows the amount in grey; any other status shows it in
                    // orange.
                    textAmount.setTextColor(if (item.status != -1) Color.parseColor("#EC6A30") else Color.parseColor("#333333"))
                    textState.text = item.statusName
                    textState.setTextColor(if (item.status != 0) Color.parseColor("#EC6A30") else Color.parseColor("#9F9F9F"))
                    // A status of 1 hides the state label, a status of 0 shows it in grey, and any
                    // other status shows it in orange.
                    textState.isVisible = item.status != 1
                }

                /**
                 * The background is fixed when the holder is created, so a holder made for type 1
                 * always keeps its rounded bottom when it is recycled for another item of type 1.
                 */
                override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemDoctorEarningsWithdrawBinding>, viewType: Int) {
                    if (viewType == 1) {
                        viewHolder.itemView.setBackgroundResource(R.drawable.background_white_bottom_corners_15)
                    } else {
                        viewHolder.itemView.setBackgroundColor(Color.WHITE)
                    }
                }

                // The last item uses its own view type so it gets the rounded bottom background
                override fun getDefItemViewType(position: Int): Int {
                    // With 3 items, position 2 gets type 1 and positions 0 and 1 get type 0. After
                    // an append, the old last item must be rebound so it moves to a type-0 holder.
                    return if (position == data.lastIndex) 1 else 0
                }
            }.apply {
                // Full width with 40dp of vertical padding, and the same rounded bottom as a last
                // row.
                ViewEmptyBinding.inflate(layoutInflater).run {
                    with(root) {
                        setBackgroundResource(R.drawable.background_white_bottom_corners_15)
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        updatePadding(top = 40.dp, bottom = 40.dp)
                        setEmptyView(root)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.run {
            list.adapter = adapter
            refreshLayout.setOnLoadMoreListener {
                doctorWithdrawList(page + 1)
            }
        }
        onRefresh()
    }

    private fun doctorWithdrawList(page: Int) {
        httpRequest({
            apiService.doctorWithdrawList(page)
        }) {
            it.onSuccess { pager ->
                this@DoctorWithdrawListFragment.page = page
                if (page == 1) {
                    // Page 1 always replaces the whole list, including on refresh.
                    adapter.setNewInstance(pager.list.toMutableList())
                } else {
                    adapter.addDataRebindingLast(pager.list)
                }
            }
            // Runs after the success block, whether or not the request succeeded, so the refresh
            // or load-more indicator also stops on failure.
            viewBinding.refreshLayout.closeHeaderOrFooter()
        }
    }

    /**
     * Reloads from page 1.
     */
    override fun onRefresh() {
        doctorWithdrawList(1)
    }
}
