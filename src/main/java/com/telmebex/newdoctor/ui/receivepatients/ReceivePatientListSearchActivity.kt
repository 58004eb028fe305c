/*
 * Searches a paged list of patients by name and shows each one as a row with a chat button. The
 * search button, pull-to-refresh and load-more all go through getReceivePatientList. Page 1
 * replaces the list and later pages are appended. The page field changes only after a successful
 * response, so load-more always asks for the page after the last one that loaded.
 */
package com.telmebex.newdoctor.ui.receivepatients

import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.http.saas.onFailure
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.util.KeyboardUtils
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityReceivePatientsListSearchBinding
import com.telmebex.newdoctor.databinding.ItemReceivePatientsListBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.chat.startChatActivity
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber

class ReceivePatientListSearchActivity : AppCompatActivity(R.layout.activity_receive_patients_list_search) {
    private val viewBinding by viewBinding<ActivityReceivePatientsListSearchBinding>()

    /**
     * This is the last page that loaded successfully. After a failed load-more it stays the same,
     * so the next attempt asks for the same page again: if page 3 fails, page stays 2 and the
     * retry requests 3.
     */
    private var page = 1

    /**
     * The layout id is 0 because onCreateDefViewHolder inflates the row binding itself.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<ReceivePatientListItem, ViewBindingHolder<ItemReceivePatientsListBinding>>(
            0, mutableListOf()
        ) {
            // The item binding is inflated reflectively through its generated static inflate method
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemReceivePatientsListBinding> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemReceivePatientsListBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, parent, false) as ItemReceivePatientsListBinding
                return ViewBindingHolder(binding)
            }

            override fun convert(
                holder: ViewBindingHolder<ItemReceivePatientsListBinding>,
                item: ReceivePatientListItem
            ) {
                holder.viewBinding.apply {
                    tvTypeName.text = item.typeName
                    // Any other type name gets drawable 0, which removes the icon so a recycled
                    // row does not keep the previous icon.
                    tvTypeName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        when (item.typeName) {
                            "视频问诊" -> R.drawable.ic_receive_patients_video
                            "电话问诊" -> R.drawable.ic_receive_patients_phone
                            else -> 0
                        }, 0, 0, 0
                    )
                    tvStatus.text = item.orderStatusText
                    tvPatient.text = listOf(item.patientName, item.genderText, item.age).joinToString(" ")
                    tvTime.text = item.createdAt
                    tvOrderTime.text = item.schemaDate + " " + item.callNumber
                    tvOrderAmount.text = "订单金额：" + item.payMoney
                    // The badge shows only when patientRoomStatus is exactly 1; any other value
                    // hides it again on recycled rows.
                    viewReceiveStatusBadge.isVisible = item.patientRoomStatus == 1
                }
            }
        }.apply {
            // The chat button must be registered here, or the child click listener below never
            // gets its taps.
            addChildClickViewIds(R.id.buttonChat)
            setOnItemChildClickListener { _, view, position ->
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.buttonChat -> this@ReceivePatientListSearchActivity.startChatActivity(item.imGroupId, item.registrationId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            lifecycleScope.launchWhenCreated(
                ReceivePatientListSearchActivityOnCreateClosure1x2(this, this@ReceivePatientListSearchActivity)
            )
            buttonClear.setOnClickListener {
                // Clearing the text also closes the keyboard.
                editSearch.setText("")
                KeyboardUtils.hideSoftInput(editSearch)
            }
            // Search resets to page 1, so the new keyword's results replace the current list.
            buttonSearch.setOnClickListener { getReceivePatientList(1) }
            list.adapter = adapter
            refreshLayout.setOnRefreshListener { getReceivePatientList(1) }
            // The page requested is always one past the last successful page.
            refreshLayout.setOnLoadMoreListener { getReceivePatientList(page + 1) }
        }
    }

    /**
     * The keyword is read on every call, so refresh and load-more use whatever text is in the box
     * right now, not the keyword the list was first loaded with.
     */
    internal fun getReceivePatientList(page: Int) {
        val keyword = viewBinding.editSearch.text.toString()
        httpRequest({ apiService.doctorRegisteredList(page, patientName = keyword) }, isShowLoading = false, onResult = {
            it.onSuccess {
                // Any exception while updating the list is logged and does not propagate.
                runCatching {
                    val pager = it
                    this.page = page
                    if (page == 1) {
                        // A first page resets the no-more-data flag so load-more works again after
                        // a new search.
                        adapter.setNewInstance(pager.list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)
                        if (pager.list.isEmpty()) adapter.setEmptyView(R.layout.layout_empty)
                    } else {
                        // An empty later page marks the end and stops further load-more requests.
                        adapter.addData(pager.list)
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                }.onFailure { Timber.e(it) }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }
}
