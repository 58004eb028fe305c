/*
 * Shows system messages in a paged pull-to-refresh list and opens a screen chosen by each
 * message's type when a row is tapped. onCreate connects the refresh and load-more callbacks to
 * getSystemMessageList and starts the first refresh. Each result either replaces the adapter's
 * data or appends to it, and the page field records the last page that loaded. A tap sends a
 * mark-as-read request, which updates that row if it succeeds, and opens the target screen without
 * waiting for that request.
 */
package com.telmebex.newdoctor.ui.message

import com.telmebex.newdoctor.http.saas.onSuccess
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivitySystemMessageListBinding
import com.telmebex.newdoctor.databinding.ItemSystemMessageBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.home.PublishApprovedArticles
import com.telmebex.newdoctor.ui.home.QQAAARFDes
import com.telmebex.newdoctor.ui.inquiry.InquiryListActivity
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.ui.online_prescription.ApplicationPrescriptionActivity
import com.telmebex.newdoctor.ui.patients.PatientsManagerActivity
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber

class SystemMessageListActivity : AppCompatActivity(R.layout.activity_system_message_list) {
    private val viewBinding by viewBinding<ActivitySystemMessageListBinding>()
    /**
     * The layout id passed here is 0 because rows are inflated through view binding in
     * onCreateDefViewHolder. The adapter is created lazily on first use, in onCreate.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<SystemMessage, ViewBindingHolder<ItemSystemMessageBinding>>(
                0,
                emptyList<SystemMessage>().toMutableList()
            ) {
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int,
            ): ViewBindingHolder<ItemSystemMessageBinding> {
                return ViewBindingHolder(
                    ItemSystemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            /**
             * Every position reports view type 0, so all rows share the single binding-based
             * holder.
             */
            override fun getDefItemViewType(position: Int): Int {
                return 0
            }

            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<ItemSystemMessageBinding>,
                viewType: Int,
            ) {
            }

            override fun convert(
                holder: ViewBindingHolder<ItemSystemMessageBinding>,
                item: SystemMessage,
            ) {
                val viewBinding = holder.viewBinding

                // The unread badge shows only when isRead is exactly 0. The copy with isRead = 1,
                // made after a successful read request, hides it.
                viewBinding.viewUnreadBadge.isVisible = item.isRead == 0
                // An empty or null title falls back to a default label. Type 15 gets the
                // prescription-application notice text and every other type gets the generic
                // notice text.
                viewBinding.title.text = if (TextUtils.isEmpty(item.messageContent.title)) {
                    if (item.messageType == 15) {
                        "开方申请通知"
                    } else {
                        "通知"
                    }
                } else {
                    item.messageContent.title
                }
                viewBinding.content.text = item.messageContent.content
                viewBinding.date.text = item.reviewTime
            }
        }.apply {
            // 点击跳转
            setOnItemClickListener { _, _, position ->
                onItemClick(position, getItem(position))
            }
        }
    }
    /**
     * Holds the last page that loaded successfully, starting at 1. Load-more asks for page + 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = viewBinding
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.list.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { getSystemMessageList(1) }
        // The page field advances only when a request succeeds. If a load-more fails, the next
        // attempt asks for the same page number again.
        binding.refreshLayout.setOnLoadMoreListener { getSystemMessageList(page + 1) }
        // autoRefresh fires the refresh listener, so the first page arrives through the replace
        // path below.
        binding.refreshLayout.autoRefresh()
        setEmptyView()
    }

    //系统消息列表 SystemMessage
    private fun getSystemMessageList(page: Int) {
        // closeHeaderOrFooter runs after the success handling, whether or not the request
        // succeeded. This stops the refresh or load spinner on failures too.
        httpRequest(
            { apiService.systemMessageList(page) }, onResult = { result ->
            result.onSuccess { pager ->
                try {
                    // The page number is stored before the adapter is touched, so it is kept even
                    // if the adapter update throws.
                    this.page = page
                    // isRefreshing tells which gesture started this request. For example, after
                    // pages 1 and 2 have loaded, a pull-down requests page 1, resets page to 1 and
                    // replaces the whole list.
                    if (viewBinding.refreshLayout.isRefreshing) {
                        adapter.setNewInstance(pager.list.toMutableList())
                    } else {
                        adapter.addData(pager.list)
                        // Only appended pages update the no-more-data flag. An empty page stops
                        // further load-more, and a non-empty page keeps it enabled.
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    /**
     * 点击事件.
     */
    private fun onItemClick(position: Int, systemMessage: SystemMessage) {
        // 销毁红点
        httpRequest(
            { apiService.systemMessageRead(listOf(systemMessage.id)) },
            onSuccess = {
                adapter.setData(position, systemMessage.copy(isRead = 1))
            })
        // Navigation starts right after the read request is sent. The badge at position clears
        // only once that request succeeds.
        when (systemMessage.messageType) {
            // Type 1 passes the id as a string under "aid". Types 2 and 11 pass the raw id under
            // "qid".
            1 -> {
                // 文章
                startActivity(
                    Intent(
                        this,
                        PublishApprovedArticles::class.java
                    ).putExtras(warpExtras("aid" to systemMessage.id.toString()))
                )
            }

            2 ->
                // 要诊详情
                startActivity(
                    Intent(
                        this,
                        QQAAARFDes::class.java
                    ).putExtras(warpExtras("qid" to systemMessage.id))
                )

            // Type 3 only marks the message read and opens nothing.
            3 -> Unit

            11 ->
                // 要诊详情
                startActivity(
                    Intent(
                        this,
                        QQAAARFDes::class.java
                    ).putExtras(warpExtras("qid" to systemMessage.id))
                )

            15 ->
                // 开方申请通知
                startActivity(
                    Intent(
                        this,
                        ApplicationPrescriptionActivity::class.java
                    ).putExtras(warpExtras())
                )

            // PatientsManagerActivity opens only if doctorProfessionalCertified runs its callback.
            16 ->
                doctorProfessionalCertified {
                    startActivity(
                        Intent(
                            this,
                            PatientsManagerActivity::class.java
                        ).putExtras(warpExtras())
                    )
                }

            // Type 17 opens InquiryListActivity through its start helper with the argument 1.
            17 -> {
                InquiryListActivity.start(
                    this,
                    1
                )
            }

            else ->
                startActivity(
                    Intent(
                        this,
                        SystemMessageDetailsActivity::class.java
                    ).putExtras(
                        warpExtras(
                            "title" to systemMessage.messageContent.title,
                            "content" to systemMessage.messageContent.content,
                            "type" to systemMessage.messageType,
                        )
                    )
                )
        }
    }

    /**
     * The empty view is inflated without a parent. The adapter shows it with the no-records text
     * while it has no items.
     */
    private fun setEmptyView() {
        // 空视图
        layoutInflater.inflate(R.layout.view_empty, null).apply {
            findViewById<TextView>(R.id.tv_empty_tips).text = "没有相关记录"
            adapter.setEmptyView(this)
        }
    }
}
