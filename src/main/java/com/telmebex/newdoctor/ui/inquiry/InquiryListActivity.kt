/*
 * Shows a paged list of inquiry orders for the status passed in the launching intent, with a
 * consultation-type filter shown only for status 1. onCreate sets the title and description from
 * the status, attaches the adapter and starts a refresh. The refresh and load-more listeners call
 * getPagerData, which either replaces or appends the adapter data and stores the loaded page
 * number in the shared page field. The chat button on an item picks its action by status: remind
 * purchase for 4, remind follow-up for 5, and otherwise open the chat, fetching a group id first
 * when the order has none.
 */
package com.telmebex.newdoctor.ui.inquiry

import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.getOrThrow
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquiryListBinding
import com.telmebex.newdoctor.databinding.ItemMainInquiryOrderBinding
import com.telmebex.newdoctor.http.saas.Result
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.chat.startChatActivity
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.analytics.AnalyticsEvents
import com.telmebex.newdoctor.util.analytics.AnalyticsHolder
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import timber.log.Timber

/**
 * [status] 看诊状态 1待看诊，2待开诊，3待开方,4,已开方即处方待付款,5待复诊
 */
class InquiryListActivity : AppCompatActivity(R.layout.activity_inquiry_list), RadioGroup.OnCheckedChangeListener {

    private val viewBinding: ActivityInquiryListBinding by ViewBindingLazy(
        InquiryListActivitySpecialInlinedViewBindingClosure2(InquiryListActivitySpecialInlinedViewBindingClosure)
    )

    /**
     * 咨询类型筛选
     */
    private var type: Int? = null

    /**
     * Read once from the "status" extra, defaulting to 0; 0 matches no branch, so the title and
     * description are empty and item taps go to chat.
     */
    internal val status: Int by lazy { intent.getIntExtra("status", 0) }

    /**
     * Last page loaded successfully; a failed request leaves it unchanged, so the next load-more
     * asks for the same page number again.
     */
    private var page = 1

    private val adapter: BaseQuickAdapter<InquiryOrder, ViewBindingHolder<ItemMainInquiryOrderBinding>> by lazy {
        InquiryListActivityAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(emptyList<InquiryOrder>().toMutableList(), this).apply {
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.buttonChat) {
                    // A position with no item ends the click without any action.
                    val inquiryOrder = getItemOrNull(position) ?: return@setOnItemChildClickListener
                    when (status) {
                        4 -> remindPurchase(inquiryOrder.registrationId, inquiryOrder.inquiryInfo.patientName)
                        5 -> remindVisit(inquiryOrder.registrationId, inquiryOrder.inquiryInfo.patientName)
                        else -> startChat(inquiryOrder.imGroupId, inquiryOrder.registrationId)
                    }
                }
            }
            // The item-child listener only fires for ids registered here, so buttonChat must stay
            // in this list for the when above to run.
            addChildClickViewIds(R.id.buttonChat)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.run {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            title.text = when (status) {
                1 -> "待看诊"
                2 -> "未开始"
                3 -> "待开方"
                4 -> "待付款"
                5 -> "待复诊"
                else -> ""
            }
            textDescription.text = when (status) {
                1 -> "今日待看诊患者，您可按照列表顺序进行依次回复即可"
                2 -> "还未到预约日期的电话或视频问诊"
                3 -> "已经开始问诊还没有为患者开具处方"
                4 -> "已为患者开具处方，患者还未购买"
                5 -> "已经到达复诊时间还未复诊的患者，你可提醒患者复诊"
                else -> ""
            }
            list.adapter = adapter
            // The filter is checked before the listener is attached, so this initial check does
            // not call onCheckedChanged or send a second request.
            filterGroup.isVisible = status == 1
            filterGroup.check(R.id.filterAll)
            filterGroup.setOnCheckedChangeListener(this@InquiryListActivity)
            refreshLayout.setOnRefreshListener { getPagerData(1) }
            // Asks for the page after the last loaded one; with pages 1 and 2 loaded, page is 2
            // and this requests 3.
            refreshLayout.setOnLoadMoreListener { getPagerData(page + 1) }
            refreshLayout.autoRefresh()
        }
    }

    /**
     * Any filter change reloads from page 1 with the loading indicator; an unknown id clears the
     * type filter to null.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        type = when (checkedId) {
            R.id.filterAll -> ConversationFilterType.All.type
            R.id.filterPhone -> ConversationFilterType.Phone.type
            R.id.filterText -> ConversationFilterType.Text.type
            R.id.filterVideo -> ConversationFilterType.Video.type
            else -> null
        }
        getPagerData(1, true)
    }


    /**
     * The page parameter shadows the field; this.page is assigned only after a successful response
     * has been unwrapped.
     */
    private fun getPagerData(page: Int, isShowLoading: Boolean = false) {
        httpRequest(
            onRequest = { apiService.inquiryRegisteredList(status, type, page) },
            isShowLoading = isShowLoading,
            0L,
            onResult = {
                if (it.isSuccess) {
                    runCatching {
                        val pager = it.getOrThrow()
                        this.page = page
                        // Page 1 replaces the list and resets no-more-data, so load-more works
                        // again after a refresh or filter change; later pages append, and an empty
                        // page marks the end of the list.
                        if (page == 1) {
                            adapter.setNewInstance(pager.list.toMutableList())
                            viewBinding.refreshLayout.setNoMoreData(false)
                            if (pager.list.isEmpty()) {
                                // The empty view is set only when the first page has no items.
                                adapter.setEmptyView(R.layout.layout_empty)
                            }
                        } else {
                            adapter.addData(pager.list)
                            viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                        }
                    }.onFailure {
                        // Errors while unwrapping or applying the page are logged but not shown to
                        // the user.
                        Timber.e(it)
                    }
                }
                viewBinding.refreshLayout.closeHeaderOrFooter()
            }
        )
    }

    /**
     * With an empty group id it first requests one; the recursive call is made only with a
     * non-empty id, so it always reaches startChatActivity directly.
     */
    private fun startChat(imGroupId: String, registrationId: Int) {
        if (imGroupId.isEmpty()) {
            httpRequest(
                onRequest = InquiryListActivityStartChatClosure(registrationId),
                onResult = {
                    if (it.isSuccess) {
                        runCatching {
                            val groupIdResponse = it.getOrThrow()
                            if (groupIdResponse.imGroupId.isNotEmpty()) {
                                startChat(groupIdResponse.imGroupId, registrationId)
                            } else {
                                // An empty id from the server shows a retry message instead of
                                // opening the chat.
                                toast("正在建立连接，请重试")
                            }
                        }.onFailure {
                            Timber.e(it)
                        }
                    }
                    it.exceptionOrNull()?.let {
                        // Any failure of the group-id request is shown as a toast using the
                        // message built by Result.Failure.create.
                        toast(Result.Failure.create(it).message)
                    }
                }
            )
        } else {
            startChatActivity(imGroupId, registrationId)
        }
    }

    private fun remindPurchase(registrationId: Int, patientName: String) {
        // The analytics event is recorded before the request, so it is logged even if the reminder
        // fails.
        AnalyticsHolder.analytics(this).trackEvent(AnalyticsEvents.InquiryRemindBuy(patientName))
        httpRequest(
            onRequest = InquiryListActivityRemindPurchaseClosure(registrationId),
            onSuccess = { toast("提醒成功") },
        )
    }

    private fun remindVisit(registrationId: Int, patientName: String) {
        // As with the purchase reminder, the event is tracked first and only success shows a
        // toast.
        AnalyticsHolder.analytics(this).trackEvent(AnalyticsEvents.InquiryRemindFollowUp(patientName))
        httpRequest(
            onRequest = InquiryListActivityRemindVisitClosure(registrationId),
            onSuccess = { toast("提醒成功") },
        )
    }


    companion object {
        /**
         * [status] 看诊状态 1待看诊，2待开诊，3待开方,4,已开方，5待复诊
         *
         * @JvmStatic 在单例类中或伴生对象中定义非静态方法或属性，配合使用 @JvmStatic 注解，Kotlin 编译器会将它编译为静态方法或属性，Kotlin 和 Java 均可使用。
         */
        @JvmStatic
        fun start(context: Context, status: Int = 1) {
            // The status extra read by the status property; the default of 1 opens the list that
            // shows the type filter.
            context.startActivity(
                Intent(context, InquiryListActivity::class.java)
                    .putExtra("status", status)
            )
        }
    }
}
