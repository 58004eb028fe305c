/*
 * Shows the server's prescription drafts as a paged list with pull-to-refresh, load-more, per-item
 * delete and a clear-all action. Each resume triggers autoRefresh, whose onRefresh resets page to
 * 1 and calls loading. The result of loading either replaces or appends adapter data, depending on
 * whether the refresh layout is refreshing. flushDraft and templateDelete are internal so listener
 * classes in the module can call them. They change the list only after a successful response, and
 * any UI error in a result handler is logged with Timber instead of thrown.
 */
package com.telmebex.newdoctor.ui.home

import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.getOrThrow
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ActivityPrescriptionDraftBinding
import com.telmebex.newdoctor.databinding.ItemPrescriptionDraftBinding
import com.telmebex.newdoctor.databinding.LayoutEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionTemplate
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PrescriptionDraftActivity : AppCompatActivity() {

	private val viewBinding: ActivityPrescriptionDraftBinding by ViewBindingLazy(
		PrescriptionDraftActivitySpecialInlinedViewBindingClosure2(PrescriptionDraftActivitySpecialInlinedViewBindingClosure)
	)

	/**
	 * Next page to request; reset to 1 on refresh and advanced after any non-empty response.
	 */
	private var page: Int = 1

	private val adapter: BaseQuickAdapter<PrescriptionTemplate, ViewBindingHolder<ItemPrescriptionDraftBinding>> by lazy {
		PrescriptionDraftActivityAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(mutableListOf(), this)
	}

	/**
	 * Cleared after the first automatic refresh, so every later resume waits one second before
	 * refreshing.
	 */
	private var first = true

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewBinding.navigationBarLiftImage.setOnClickListener {
			finish()
		}
		// This button's visibility tracks whether the adapter holds any data; loading, flushDraft
		// and templateDelete each update it.
		viewBinding.navigationBarRightText.setOnClickListener {
			showConfirmPopup(
				"确认清空所有草稿？",
				confirmButtonText = "清空",
				onConfirm = PrescriptionDraftActivityOnCreateClosure1x2x1(this@PrescriptionDraftActivity)
			)
		}
		viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
			override fun onRefresh(refreshLayout: RefreshLayout) {
				page = 1
				loading()
			}

			override fun onLoadMore(refreshLayout: RefreshLayout) {
				loading()
			}
		})
		viewBinding.recyclerView.adapter = adapter
		// The adapter shows this view whenever its data list is empty, for example after a
		// clear-all or after the last item is deleted.
		val emptyBinding = LayoutEmptyBinding.inflate(layoutInflater)
		emptyBinding.tvEmpty.text = "暂无处方草稿"
		adapter.setEmptyView(emptyBinding.root)
	}

	override fun onResume() {
		super.onResume()
		// Runs in lifecycleScope, so a pending delay is cancelled if the activity is destroyed.
		lifecycleScope.launch {
			if (!first) {
				delay(1000)
			}
			// autoRefresh leads to onRefresh, which sets page back to 1 before loading.
			viewBinding.refreshLayout.autoRefresh()
			first = false
		}
	}

	private fun loading() {
		// The header or footer is closed after every response, whether or not it succeeded.
		httpRequest(onRequest = {
			apiService.prescriptionTemplateList(
				kind = 1,
				drugType = 0,
				page = page
			)
		}, onResult = {
			if (it.isSuccess) {
				it.getOrThrow().apply {
					runCatching {
						// An empty page leaves page unchanged, so the next load-more asks for the
						// same page again.
						if (list.isNotEmpty()) {
							// The next load-more asks for the page after this one.
							this@PrescriptionDraftActivity.page += 1
						}
						// For example, a refresh that returns 10 items replaces the list and moves
						// page to 2. A load-more that then returns 0 items appends nothing, leaves
						// page at 2 and marks no more data.
						if (viewBinding.refreshLayout.isRefreshing) {
							adapter.setNewInstance(list.toMutableList())
						} else {
							adapter.addData(list)
							viewBinding.refreshLayout.setNoMoreData(list.isEmpty())
						}
						viewBinding.navigationBarRightText.isVisible = adapter.data.isNotEmpty()
					}.onFailure { it ->
						Timber.e(it)
					}
				}
			}
			viewBinding.refreshLayout.closeHeaderOrFooter()
		})
	}

	internal fun flushDraft() {
		httpRequest(onRequest = PrescriptionDraftActivityFlushDraftClosure(), onResult = {
			if (it.isSuccess) {
				runCatching {
					// An empty list makes the empty view appear and drops every stale row.
					adapter.setNewInstance(ArrayList())
					viewBinding.navigationBarRightText.isVisible = false
					toast("已清空处方所有处方草稿")
				}.onFailure { it ->
					Timber.e(it)
				}
			}
		})
	}

	internal fun templateDelete(item: PrescriptionTemplate) {
		httpRequest(onRequest = PrescriptionDraftActivityTemplateDeleteClosure(item), onResult = {
			if (it.isSuccess) {
				runCatching {
					// The item is removed from the adapter only after the server confirms the
					// delete.
					adapter.remove(item)
					viewBinding.navigationBarRightText.isVisible = adapter.data.isNotEmpty()
					toast("删除成功")
				}.onFailure { it ->
					Timber.e(it)
				}
			}
		})
	}

}
