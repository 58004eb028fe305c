/*
 * Shows the doctor's income records as a paged list. When the view is created, it attaches the
 * adapter, registers load-more, and loads page 1 through onRefresh. Each response either replaces
 * the list (page 1) or appends to it, and the stored page number changes only when a load
 * succeeds. The refresh layout's header or footer is closed after every response, whether it
 * succeeded or not.
 */
package com.telmebex.newdoctor.ui.earnings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentDoctorEarningsBinding
import com.telmebex.newdoctor.databinding.ItemDoctorEarningsIncomeBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import com.telmebex.newdoctor.widget.recyclerview.addDataRebindingLast
import timber.log.Timber

class DoctorWithdrawIncomeListFragment : Fragment(R.layout.fragment_doctor_earnings), OnRefresh {

    private val viewBinding by viewBinding<FragmentDoctorEarningsBinding>()
    private val adapter by lazy {
        baseAdapter<DoctorWithdrawIncomeListItem, ItemDoctorEarningsIncomeBinding>(
            itemViewType = { position ->
                if (position == data.lastIndex) {
                    1
                } else {
                    0
                }
            },
            onViewHolderCreated = { viewHolder, viewType ->
                // 只有最后一项有圆角
                if (viewType == 1) {
                    viewHolder.itemView.setBackgroundResource(R.drawable.background_white_bottom_corners_15)
                } else {
                    viewHolder.itemView.setBackgroundColor(Color.WHITE)
                }
            },
            converter = { holder, it -> with(holder.viewBinding) {
                textTitle.text = it.incomeTypeName
                textDateTime.text = it.createdAt
                textAmount.text = it.money
            } },
        ).apply {
            // The empty view uses the same rounded bottom background and 40dp of vertical padding.
            setEmptyView(ViewEmptyBinding.inflate(layoutInflater).root.apply {
                setBackgroundResource(R.drawable.background_white_bottom_corners_15)
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(paddingLeft, 40.dp, paddingRight, 40.dp)
            })
        }
    }
    private var page: Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.apply {
            list.adapter = adapter
            // Requests the page after the last one loaded successfully, so after page 2 loads the
            // next pull asks for 3.
            refreshLayout.setOnLoadMoreListener { doctorWithdrawIncomeList(page + 1) }

            onRefresh()
        }
    }

    private fun doctorWithdrawIncomeList(page: Int) {
        httpRequest({ apiService.doctorWithdrawIncomeList(page) }) {
            if (it.isSuccess) runCatching {
                val pager = it.getOrThrow()
                // The page is stored only on success. If page 2 fails, page stays 1 and the next
                // load-more asks for 2 again.
                this.page = page
                if (page == 1) {
                    // Page 1 replaces the whole list, so a refresh discards any pages appended
                    // earlier.
                    adapter.setNewInstance(pager.list.toMutableList())
                } else {
                    adapter.addDataRebindingLast(pager.list)
                }
            }.onFailure(Timber::e)
            viewBinding.refreshLayout.closeHeaderOrFooter()
        }
    }

    override fun onRefresh() {
        doctorWithdrawIncomeList(1)
    }
}
