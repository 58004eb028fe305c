/*
 * Shows a paged, pull-to-refresh list of grab orders filtered by the type argument, and opens the
 * details activity for a tapped row. Refresh and load-more both call graphicFastOrderList. It
 * fetches one page and either replaces or appends the adapter's data, depending on whether the
 * refresh layout is refreshing. The page field holds the last page that loaded, so load-more asks
 * for the one after it.
 */
package com.telmebex.newdoctor.ui.home.ByInquiring

import com.telmebex.newdoctor.http.saas.onSuccess
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityGrabAsingleFragmentBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import timber.log.Timber

class GrabASingleFragment : Fragment(R.layout.activity_grab_asingle_fragment) {

    companion object {
        fun newInstance(type: Int): GrabASingleFragment {
            return GrabASingleFragment().apply { arguments = bundleOf("type" to type) }
        }
    }

    private val viewBinding: ActivityGrabAsingleFragmentBinding by viewBinding()
    /**
     * Throws if the fragment has no arguments, though newInstance always sets them; a missing key
     * gives type 0.
     */
    private val type by lazy { requireNotNull(arguments?.getInt("type", 0)) }
    private val adapter by lazy { GrabASingleAdapter(type) }
    /**
     * Last page that loaded successfully. For example, after pages 1 and 2 load, the next
     * load-more requests page 3.
     */
    private var page = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_empty, null))
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            // The row's orderId is passed to the details screen under the key registration_id.
            val extras = arrayOf<Pair<String, Any?>>("registration_id" to data.orderId)
            startActivity(
                Intent(requireActivity(), GrabASingleDetailsActivity::class.java)
                    .putExtras(requireActivity().warpExtras(extras))
            )
        }
        viewBinding.list.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                graphicFastOrderList(page + 1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                graphicFastOrderList(1)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Starts a refresh, and so a page 1 reload, each time the fragment resumes, so the list is
        // current after returning from details.
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun graphicFastOrderList(page: Int) {
        httpRequest({ apiService.inquiryRegisteredGrabOrderList(type, page) }, false, onResult = { result ->
            result.onSuccess { data ->
                try {
                    // Set only inside the success block, so a failed load-more leaves page
                    // unchanged and the same page is requested again next time.
                    this.page = page
                    // The refreshing state tells a page 1 refresh, which replaces the list, apart
                    // from a load-more, which appends to it.
                    if (viewBinding.refreshLayout.isRefreshing) {
                        adapter.setNewInstance(data.list.toMutableList())
                        if (data.list.isEmpty()) adapter.setEmptyView(R.layout.layout_empty)
                    } else {
                        adapter.addData(data.list)
                        // An empty page marks the footer as having no more data.
                        viewBinding.refreshLayout.setNoMoreData(data.list.isEmpty())
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }
}
