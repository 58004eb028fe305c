/*
 * Shows a list of inquiry conversations with pull-to-refresh, paging, long-press deletion, and
 * four counters that each open a filtered inquiry list. The activity-scoped view model owns the
 * conversation list and the loading state. Two coroutines collect its flows into the adapter, the
 * empty view and the refresh header. Every reload goes through onRefresh, which needs a current
 * organization and then asks the view model for a fresh page and the server for the counters.
 * Deletion is confirmed in a popup, sent to the server, and only then applied to the local rows.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.chat.models.ConversationInfo
import com.telmebex.newdoctor.content.CurrentUser
import com.telmebex.newdoctor.databinding.FragmentMainConsultationBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.viewBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class MainConsultationFragment : Fragment(R.layout.fragment_main_consultation), OnRefresh {

    private val viewBinding by viewBinding<FragmentMainConsultationBinding>()
    private val viewModel by activityViewModels<MainInquiryConversationsViewModel>()

    /**
     * The adapter row is removed only inside onSuccess, so a failed delete request leaves the list
     * as it was.
     */
    private val longClickListener: (Int) -> Unit = { position ->
        showConfirmPopup(
            """是否删除该对话？""",
            onConfirm = {
                if (position < inquirySessionAdapter.datas.size) {
                    // Position comes from the long-press and may be stale once the list refreshes;
                    // the size check above keeps the lookup in range, and the row removed after
                    // the request returns is looked up again by its group id.
                    val conversation = inquirySessionAdapter.datas[position]
                    httpRequest(
                        { apiService.sessionDelete(conversation.session.imGroupId) },
                        true,
                        onSuccess = {
                        val index = inquirySessionAdapter.datas.indexOfFirst {
                            it.session.imGroupId == conversation.session.imGroupId
                        }
                        if (index >= 0) {
                            // Removing the row and notifying only its index keeps the other rows'
                            // views in place; a row already dropped by a refresh gives -1 and is
                            // skipped.
                            inquirySessionAdapter.datas.removeAt(index)
                            inquirySessionAdapter.notifyItemRemoved(index)
                        }
                    })
                }
            }
        )
    }

    /**
     * The adapter is created lazily and held by the fragment, so it outlives each view; it is
     * detached from the RecyclerView when the view lifecycle ends.
     */
    private val inquirySessionAdapter by lazy {
        ConsultationConversationAdapter(
            onItemClick = { conversation: ConversationInfo, session: InquirySession ->
                AnalyticsHolder.analytics(requireContext()).trackEvent(
                    AnalyticsEvents.InquiryConversationItem(session.patientName)
                )
                viewModel.markConversationMessageAsRead(conversation)
            },
            onItemLongClick = longClickListener
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.chatConversations.onEach { conversations ->
                val isRefreshing = viewBinding.refreshLayout.isRefreshing
                // The refresh state is read before the swap, so a list that arrives during
                // pull-to-refresh scrolls to the top while a load-more result keeps the scroll
                // position. The copy into a mutable list lets deletion remove rows without
                // changing the list the flow emitted.
                inquirySessionAdapter.datas = conversations.toMutableList()
                inquirySessionAdapter.notifyDataSetChanged()
                viewBinding.emptyView.root.isVisible = conversations.isEmpty()
                if (isRefreshing) {
                    viewBinding.list.scrollToPosition(0)
                }
            }.collect()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // When loading ends, closeHeaderOrFooter stops both the pull-to-refresh header and the
            // load-more footer.
            viewModel.inProgressFlow.onEach { inProgress ->
                viewBinding.refreshProgress.isVisible = inProgress
                if (!inProgress) {
                    viewBinding.refreshLayout.closeHeaderOrFooter()
                }
            }.collect()
        }
        viewBinding.refreshLayout.setOnRefreshListener { onRefresh() }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // The next page is not returned here; it arrives through the chatConversations flow
            // collected above.
            viewModel.chatConversations(ConversationLoadType.LOAD_MORE)
        }
        // A zero change duration turns off the cross-fade on rows changed by notify calls.
        viewBinding.list.itemAnimator?.changeDuration = 0
        viewBinding.list.adapter = inquirySessionAdapter
        val list = viewBinding.list
        // The captured list is used instead of the binding, and clearing its adapter stops the
        // fragment-held adapter from keeping the destroyed RecyclerView.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                list.adapter = null
            }
        })

        viewBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Pull-to-refresh only while the list is at its top
                viewBinding.refreshLayout.setEnableRefresh(!recyclerView.canScrollVertically(-1))
            }
        })

        // Each counter button logs its own event and opens the inquiry list with its own status
        // code, here 1, 3, 4 or 5.
        viewBinding.buttonWaitingForInquiry.setOnClickListener {
            AnalyticsHolder.analytics(requireContext()).trackEvent(AnalyticsEvents.InquiryDkz)
            startInquiryListActivity(1)
        }
        viewBinding.buttonWaitingForPrescription.setOnClickListener {
            AnalyticsHolder.analytics(requireContext()).trackEvent(AnalyticsEvents.InquiryDkf)
            startInquiryListActivity(3)
        }
        viewBinding.buttonWaitingForBuyMedicine.setOnClickListener {
            AnalyticsHolder.analytics(requireContext()).trackEvent(AnalyticsEvents.InquiryDfk)
            startInquiryListActivity(4)
        }
        viewBinding.buttonWaitingForReInquiry.setOnClickListener {
            AnalyticsHolder.analytics(requireContext()).trackEvent(AnalyticsEvents.InquiryDfz)
            startInquiryListActivity(5)
        }
        viewBinding.emptyView.tvEmptyTips.text = "没有相关问诊"
        // Initial load, again once the organization is chosen (the home tab picks it after this view
        // exists) or switched; other refreshes come from pull-to-refresh or callers of OnRefresh.
        CurrentUser.currentOrganizationLiveData.observe(viewLifecycleOwner) { onRefresh() }
    }

    private fun startInquiryListActivity(status: Int) {
        InquiryListActivity.start(requireContext(), status)
    }

    override fun onRefresh() {
        // Without a current organization nothing is requested, and an open refresh header is
        // closed.
        CurrentUser.currentOrganization ?: run {
            // onRefresh can be called through OnRefresh when the fragment has no view, so the
            // binding is touched only while a view exists.
            if (view != null) viewBinding.refreshLayout.closeHeaderOrFooter()
            return
        }
        // The conversation reload and the statistics request run independently, and neither waits
        // for the other.
        viewModel.chatConversations(ConversationLoadType.REFRESH)
        inquiryStatistics()
    }

    private fun inquiryStatistics() {
        httpRequest(
            { apiService.inquiryRegisteredStatistics() },
            isShowLoading = false,
            onSuccess = { setStatistics(it) }
        )
    }

    /**
     * Each statistics field feeds the counter text of the matching button above.
     */
    private fun setStatistics(statistics: MainInquiryOrderStatistics) {
        setStatisticsText(viewBinding.textWaitingForInquiry, statistics.dwz)
        setStatisticsText(viewBinding.textWaitingForPrescription, statistics.dkf)
        setStatisticsText(viewBinding.textWaitingForBuyMedicine, statistics.dky)
        setStatisticsText(viewBinding.textWaitingForReInquiry, statistics.dfz)
    }

    private fun setStatisticsText(textView: TextView, count: Int) {
        // A count of 0 or less hides the badge, 5 shows "5", and 150 shows "99+".
        textView.isVisible = count > 0
        textView.text = if (count > 99) "99+" else count.toString()
    }
}
