/*
 * Shows the user's draft videos as a paged, pull-to-refresh list and lets them select and delete
 * drafts. Selection mode lives in the hosting MyVideosActivity's isCheckedMode holder:
 * setCheckedMode writes a CheckedMode there, and the observer registered in onCreate dispatches it
 * to the clear, select-all, delete or toggle handlers. Selected items are kept in checkedMap,
 * keyed by requiredId, and the adapter is told to rebind rows after each change. Pull-to-refresh
 * resets page to 1 and load-more increments it, and the response handler replaces or appends rows
 * depending on which of the two is running.
 */
package com.telmebex.newdoctor.ui.myvideos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.LoadingPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentMyVideosBinding
import com.telmebex.newdoctor.databinding.FragmentMyVideosDraftsItemBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.loading
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import io.reactivex.rxkotlin.subscribeBy

/**
 * 我的视频草稿
 */
class MyVideosDraftsFragment : Fragment(R.layout.fragment_my_videos) {

    /**
     * Commands sent through the activity; Checked carries whether every loaded row is now
     * selected.
     */
    sealed interface CheckedMode {
        object Clear : CheckedMode
        object Delete : CheckedMode
        data class Toggled(val isToggled: Boolean) : CheckedMode
        data class Checked(val isCheckedAll: Boolean) : CheckedMode
    }

    internal val viewBinding: FragmentMyVideosBinding by ViewBindingLazy(
        MyVideosDraftsFragmentSpecialInlinedViewBindingClosure2(MyVideosDraftsFragmentSpecialInlinedViewBindingClosure)
    )
    /**
     * One-based page number passed to videoDraftsList; it is moved before the request and rolled
     * back if a load-more fails.
     */
    private var page = 1
    internal var isCheckedMode: Boolean = false
    /**
     * Keyed by requiredId, so checking the same draft twice stores it once and toggling removes
     * it.
     */
    internal val checkedMap = HashMap<String, NetworkVideoList.Item>()
    internal val loading: LoadingPopupView by loading()
    private val adapter: BaseQuickAdapter<NetworkVideoList.Item, ViewBindingHolder<FragmentMyVideosDraftsItemBinding>> by lazy {
        MyVideosDraftsFragmentAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            emptyList<NetworkVideoList.Item>().toMutableList(), this@MyVideosDraftsFragment
        ).apply {

            setEmptyView(ViewEmptyBinding.inflate(this@MyVideosDraftsFragment.layoutInflater).root)

            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                // In checked mode a tap toggles selection; otherwise it opens the draft's details.
                if (isCheckedMode) {
                    checkedItem(item, position)
                } else {
                    VideoDetailsActivity.startVideoDetails(this@MyVideosDraftsFragment.requireContext(),
                        data[position].requiredId, data[position].status!!, 1)

                }
            }

            setOnItemLongClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemLongClickListener false
                // Long press only enters checked mode from normal mode. Toggling on does not clear
                // checkedMap, so the item checked next stays selected.
                if (!isCheckedMode) {
                    setCheckedMode(CheckedMode.Toggled(true))
                    checkedItem(item, position)
                }
                return@setOnItemLongClickListener true
            }
        }
    }

    private fun checkedItem(item: NetworkVideoList.Item, position: Int) {
        if (checkedMap.containsKey(item.requiredId)) {
            checkedMap.remove(item.requiredId)
        } else {
            checkedMap[item.requiredId] = item
        }
        adapter.notifyItemChanged(position)
        // With 3 rows and 2 already checked, checking the third gives size 3 == 3, so
        // Checked(true) is sent and the observer runs checkedAll. Unchecking one sends
        // Checked(false), which the observer ignores.
        setCheckedMode(CheckedMode.Checked(isCheckedAll = checkedMap.size == adapter.data.size))
    }

    internal fun setCheckedMode(mode: CheckedMode) {
        (requireActivity() as? MyVideosActivity)?.isCheckedMode()?.value = mode
    }

    private fun observableCheckedMode(isCheckedMode: Boolean) {
        this.isCheckedMode = isCheckedMode
        // The selection is dropped only when leaving checked mode.
        if (!isCheckedMode) {
            checkedMap.clear()
        }
        // Rebinds every row so each one reflects the new mode and the current selection.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity() as? MyVideosActivity)?.isCheckedMode()?.observe(this) { mode ->
            when (mode) {
                CheckedMode.Clear -> clearChecked()
                is CheckedMode.Checked -> if (mode.isCheckedAll) {
                    checkedAll()
                }
                CheckedMode.Delete -> deleteChecked()
                is CheckedMode.Toggled -> {
                    observableCheckedMode(mode.isToggled)
                }
                else -> {}
            }
        }

        // A "refresh-my-videos" local broadcast reloads the first page through the refresh
        // listener.
        requireActivity().onLocalBroadcastReceive("refresh-my-videos") {
            viewBinding.refreshLayout.autoRefresh()
        }
    }

    private fun clearChecked() {
        checkedMap.clear()
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    private fun checkedAll() {
        // putAll keyed by requiredId, so rows that are already selected are simply overwritten.
        checkedMap.putAll(adapter.data.associateBy { it.requiredId })
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    private fun deleteChecked() {
        // Returns before the confirmation popup when nothing is selected.
        if (checkedMap.isEmpty()) {
            toast("请选择草稿")
            return
        }
        requireActivity().showConfirmPopup("删除选中草稿") {
            // The popup is dismissed on error here; on success it is left to the success handler.
            loading.show()
            request(
                MyVideosDraftsFragmentDeleteCheckedClosure1x1(this@MyVideosDraftsFragment),
                error = { _, _ -> loading.dismiss() },
                success = MyVideosDraftsFragmentDeleteCheckedClosure1x2(this@MyVideosDraftsFragment)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            emptyView.text = "您还没有存储过草稿"
            (list.itemAnimator as DefaultItemAnimator).run {
                //不使用闪烁动画
                changeDuration = 0
                supportsChangeAnimations = false
            }
            list.adapter = adapter
            refreshLayout.setOnRefreshListener {
                page = 1
                loadDraftsVideos()
            }
            refreshLayout.setOnLoadMoreListener {
                page++
                loadDraftsVideos()
            }
            // Starts the first load through the refresh listener, with page set to 1.
            refreshLayout.autoRefresh()
        }
    }

    private fun loadDraftsVideos() {
        // Every load leaves checked mode, which also clears the selection, because the list
        // contents are about to change.
        setCheckedMode(CheckedMode.Toggled(false))
        (HttpRequest.getApiService().videoDraftsList(page))
            .errors()
            .subscribeForIO()
            .observeForUI()
            .bindUntilDestroy(this)
            .subscribeBy(onNext = {
                if (it.isSuccess && it.data != null) {
                    // A refresh replaces all rows, and anything else is a load-more that appends.
                    if (viewBinding.refreshLayout.isRefreshing) {
                        adapter.setNewInstance(it.data?.list?.toMutableList() ?: mutableListOf())
                        viewBinding.refreshLayout.finishRefresh()
                    } else {
                        adapter.addData(it.data?.list ?: listOf())
                        viewBinding.refreshLayout.finishLoadMore()
                        // `!= false` is true for a null or empty list, so either one stops further
                        // load-more.
                        viewBinding.refreshLayout.setNoMoreData(it.data?.list?.isEmpty() != false)
                    }
                    // The empty view is checked against the whole adapter list, not just this
                    // page.
                    viewBinding.emptyView.visibility =
                        if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
                } else {
                    // A failed load-more rolls page back, so from page 2 it returns to 1 and the
                    // next load-more asks for page 2 again.
                    if (!viewBinding.refreshLayout.isRefreshing && page > 1) {
                        page--
                    }
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.finishLoadMore()
                }
            })
        // Runs when the request is started, not when it finishes, and runs whether or not the load
        // succeeds.
        refreshMyVideosDraftsCount(requireActivity())
    }

}
