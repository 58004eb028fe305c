/*
 * Shows a history of the doctor's registration statistics. onCreate sets up back navigation on the
 * toolbar, attaches a lazily built outer adapter, and then requests the statistics list. Each
 * outer row shows a date label and a nested list of four time slots, each with its available and
 * booked counts. If the request fails, a popup appears whose confirm button closes the screen.
 */
package com.telmebex.newdoctor.ui.receivepatients

import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListHistoryBinding
import com.telmebex.newdoctor.databinding.ItemReceivePatientsHistoryListBinding
import com.telmebex.newdoctor.databinding.ItemReceivePatientsHistoryListItemBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindings
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber

class ReceivePatientListHistoryActivity : AppCompatActivity(R.layout.activity_receive_patients_list_history) {
    private val viewBinding by viewBinding<ActivityReceivePatientsListHistoryBinding>()
    /**
     * Built lazily on first use in onCreate with an empty mutable list. The layout id is 0 because
     * onCreateDefViewHolder inflates the view binding itself.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<ReceivePatientHistoryItem, ViewBindingHolder<ItemReceivePatientsHistoryListBinding>>(0, listOf<ReceivePatientHistoryItem>().toMutableList()) {
            /**
             * Inflates with attachToRoot false so the RecyclerView can attach the row itself.
             */
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemReceivePatientsHistoryListBinding> {
                return ViewBindingHolder(
                    ViewBindings.inflate<ItemReceivePatientsHistoryListBinding>(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            override fun convert(
                holder: ViewBindingHolder<ItemReceivePatientsHistoryListBinding>,
                item: ReceivePatientHistoryItem
            ) {
                holder.viewBinding.tvDate.text = "预约时间：${item.date}"

                // A new inner adapter is created on every bind. A recycled row therefore always
                // shows the slots of the item now bound, never those of the item it showed before.
                holder.viewBinding.list.adapter =
                    object : BaseQuickAdapter<Triple<String, Int, Int>, ViewBindingHolder<ItemReceivePatientsHistoryListItemBinding>>(
                        0, listOf<Triple<String, Int, Int>>().toMutableList()
                    ) {
                        override fun onCreateDefViewHolder(
                            parent: ViewGroup,
                            viewType: Int
                        ): ViewBindingHolder<ItemReceivePatientsHistoryListItemBinding> {
                            return ViewBindingHolder(
                                ViewBindings.inflate<ItemReceivePatientsHistoryListItemBinding>(
                                    LayoutInflater.from(parent.context), parent, false
                                )
                            )
                        }

                        override fun convert(
                            holder: ViewBindingHolder<ItemReceivePatientsHistoryListItemBinding>,
                            item: Triple<String, Int, Int>
                        ) {
                            // The Triple's fields map in order to the slot label, the available
                            // count and the booked count.
                            with(holder.viewBinding) {
                                title.text = item.first
                                textAvailableNum.text = "号源数：${item.second}"
                                textAlreadyNum.text = "已预约：${item.third}"
                            }
                        }
                    }.apply {
                        // Always four rows in this order: total, morning, afternoon, evening. For
                        // example, availableNum 10 and alreadyNum 4 make the first row show 10 and
                        // 4.
                        setNewInstance(
                            mutableListOf(
                                Triple("总计", item.availableNum, item.alreadyNum),
                                Triple("上午", item.amAvailableNum, item.amAlreadyNum),
                                Triple("下午", item.pmAvailableNum, item.pmAlreadyNum),
                                Triple("晚上", item.anAvailableNum, item.anAlreadyNum)
                            )
                        )
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewBinding) {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            list.adapter = adapter
        }
        // Called after the adapter is attached, so the response fills a list that is already on
        // screen.
        getReceivePatientList()
    }

    private fun getReceivePatientList() {
        httpRequest({
            apiService.doctorRegisteredStatisticsList()
        }, onResult = {
            it.onSuccess {
                // Any exception thrown while updating the adapter is logged and not rethrown.
                runCatching {
                    // setNewInstance replaces the whole data list. The empty-state layout is set
                    // only when the response list is empty.
                    adapter.setNewInstance(it.toMutableList())
                    if (it.isEmpty()) {
                        adapter.setEmptyView(R.layout.layout_empty)
                    }
                }.onFailure {
                    Timber.e(it)
                }
            }.onFailure { exception ->
                showConfirmPopup(
                    content = exception.message,
                    isHideCancelButton = true,
                    isDismissOnTouchOutside = false
                ) {
                    // The popup has no cancel button and ignores outside touches, so confirming it
                    // is the only way out and it leaves the screen.
                    onBackPressed()
                }
            }
        })
    }
}
