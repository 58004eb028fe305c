/*
 * Shows a paged list of inquiry questionnaires under a header of actions, and keeps the auto-send
 * switch in step with the server setting. onCreate connects the pull-to-refresh layout to
 * inquiryQuestionnaireList. Its results replace the adapter data on page 1 or are appended on
 * later pages, and the page field records the last page that loaded successfully. The header is
 * built lazily and added to the adapter when the adapter is created; it starts creating, copying,
 * default selection and the auto-send toggle. Long-pressing a row opens an anchored popup whose
 * action sends a delete request for that row.
 */
package com.telmebex.newdoctor.ui.inquiry

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityInquiryQuestionnaireBinding
import com.telmebex.newdoctor.databinding.ActivityInquiryQuestionnaireHeaderBinding
import com.telmebex.newdoctor.databinding.ItemInquiryQuestionnaireBinding
import com.telmebex.newdoctor.databinding.LayoutEmptyBinding
import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.addDataRebindingLast
import timber.log.Timber

/**
 * 问诊单设置
 */
class InquiryQuestionnaireActivity : AppCompatActivity(R.layout.activity_inquiry_questionnaire) {

    /**
     * Activity layout binding supplied through ViewBindingLazy; onCreate is its first reader.
     */
    private val viewBinding: ActivityInquiryQuestionnaireBinding by ViewBindingLazy(
            InquiryQuestionnaireActivitySpecialInlinedViewBindingClosure2(InquiryQuestionnaireActivitySpecialInlinedViewBindingClosure)
    )

    /**
     * Inflated on first access, which in onCreate happens when the adapter is built and adds it as
     * a header; getInquirySettings later writes into this same instance.
     */
    private val headerViewBinding by lazy {
        ActivityInquiryQuestionnaireHeaderBinding.inflate(layoutInflater).apply {
            // 新建问诊单
            buttonCreateQuestionnaireNew.setOnClickListener {
                // Opens the create screen with no id, unlike the copy path, which passes the
                // chosen item's id.
                startActivity(Intent(this@InquiryQuestionnaireActivity, CreateOrUpdateInquiryQuestionnaireActivity::class.java)
                        .putExtras(warpExtras()))
            }
            // 复制现有的问诊单
            buttonCreateQuestionnaireExist.setOnClickListener {
                showInquiryQuestionnaireListPopup()
            }
            // 自动送问诊单
            buttonAutoSentQuestionnaire.setOnClickListener {
                // The switch is flipped before the request so the UI shows the choice at once; the
                // new state is what gets sent, and the closure receives this header binding for
                // the failure path.
                switchAutoSentQuestionnaire.isChecked = !switchAutoSentQuestionnaire.isChecked
                updateInquirySettings(switchAutoSentQuestionnaire.isChecked,
                        InquiryQuestionnaireActivityHeaderViewBindingClosure2x1x3x1(this))
            }
            // 设置默认问诊单
            buttonSetDefaultInquiryQuestionnaire.setOnClickListener {
                startActivity(Intent(this@InquiryQuestionnaireActivity, DefaultInquiryQuestionnaireActivity::class.java)
                        .putExtras(warpExtras()))
            }
        }
    }

    /**
     * Created when onCreate assigns it to the list; it starts with an empty mutable list and
     * receives the four colors below.
     */
    internal val inquiryQuestionnaireListAdapter: BaseQuickAdapter<InquiryQuestionnaireItem, ViewBindingHolder<ItemInquiryQuestionnaireBinding>> by lazy {
        val color = arrayOf(
                Color.parseColor("#497FF7"),
                Color.parseColor("#DC6242"),
                Color.parseColor("#5CC45E"),
                Color.parseColor("#6D727A"),
        )
        InquiryQuestionnaireActivityInquiryQuestionnaireListAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
                emptyList<InquiryQuestionnaireItem>().toMutableList(), color).apply {
                    addHeaderView(headerViewBinding.root)

                    // getItemOrNull guards against positions that do not map to a data item, so
                    // such a click does nothing.
                    setOnItemClickListener { _, _, position ->
                        val item = getItemOrNull(position)
                                ?: return@setOnItemClickListener
                        startActivity(Intent(this@InquiryQuestionnaireActivity, InquiryQuestionnaireDetailsActivity::class.java)
                                .putExtras(warpExtras("id" to item.id)))
                    }

                    // Returning false when there is no item leaves the long press unconsumed; true
                    // marks it handled once the delete popup is shown.
                    setOnItemLongClickListener { _, view, position ->
                        if (getItemOrNull(position) == null) return@setOnItemLongClickListener false
                        showDeleteInquiryQuestionnairePopup(view, position)
                        true
                    }
                }
    }

    /**
     * Last page that loaded successfully; only inquiryQuestionnaireList updates it. Example: after
     * pages 1 and 2 load it is 2, a load-more requests 3, and a refresh resets it to 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.run {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            // The adapter is attached before autoRefresh below so the first page has somewhere to
            // land.
            list.adapter = inquiryQuestionnaireListAdapter

            refreshLayout.setOnRefreshListener {
                inquiryQuestionnaireList(1)
            }
            refreshLayout.setOnLoadMoreListener {
                inquiryQuestionnaireList(page + 1)
            }
            // Starts the first refresh, which runs the refresh listener above and loads page 1.
            refreshLayout.autoRefresh()
        }

        // Loads the auto-send setting separately from the list; its result only touches the header
        // switch.
        getInquirySettings()

        // Another screen can force a reload of page 1 by sending this local broadcast.
        onLocalBroadcastReceive("refreshInquiryQuestionnaire") {
            inquiryQuestionnaireList(1)
        }
    }

    /**
     * The page argument is stored only after a successful result, so a failed load-more leaves
     * page unchanged and the next attempt asks for the same page number again.
     */
    private fun inquiryQuestionnaireList(page: Int) {
        httpRequest(InquiryQuestionnaireActivityInquiryQuestionnaireListClosure(page), false, onResult = { result ->
            if (result.isSuccess) {
                try {
                    val pager = result.getOrNull() as Pager<InquiryQuestionnaireItem>
                    this.page = page
                    // Page 1 replaces all data and re-enables load-more; the empty view is shown
                    // as an extra header only when the first page has no items.
                    if (page == 1) {
                        inquiryQuestionnaireListAdapter.setNewInstance(pager.list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)
                        if (pager.list.isEmpty()) {
                            inquiryQuestionnaireListAdapter.addHeaderView(emptyView)
                        } else {
                            inquiryQuestionnaireListAdapter.removeHeaderView(emptyView)
                        }
                    } else {
                        // Later pages append, and an empty page marks the end so load-more stops.
                        inquiryQuestionnaireListAdapter.addDataRebindingLast(pager.list)
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                } catch (e: Throwable) {
                    // Any exception while applying the page is logged rather than thrown, and the
                    // refresh indicators still close afterwards.
                    Timber.e(e)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    /**
     * Single empty-state view inflated on first need, so the same instance is added or removed as
     * a header.
     */
    private val emptyView by lazy {
        LayoutEmptyBinding.inflate(layoutInflater).root
    }

    private fun showInquiryQuestionnaireListPopup() {
        // Copy candidates come only from items already loaded into the adapter, so with nothing
        // loaded only a toast is shown.
        if (inquiryQuestionnaireListAdapter.data.isEmpty()) {
            toast("暂无问诊单")
            return
        }
        // Back press and outside touch cannot close the popup; choosing an item opens the editor
        // with that id and isCreating set to true.
        XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(InquiryQuestionnaireListBottomPopup(
                this,
                "选择创建的问诊单",
                inquiryQuestionnaireListAdapter.data
        ) {
            startActivity(Intent(this, CreateOrUpdateInquiryQuestionnaireActivity::class.java)
                    .putExtras(warpExtras("id" to it.id, "isCreating" to true)))
        }).show()
    }

    private fun getInquirySettings() {
        // A value of 1 for isSendInquiry checks the switch; any other value unchecks it.
        httpRequest(InquiryQuestionnaireActivityGetInquirySettingsClosure(), onSuccess = { data ->
            headerViewBinding.switchAutoSentQuestionnaire.isChecked = data.isSendInquiry == 1
        })
    }

    /**
     * @param onFailure 失败回调
     */
    private fun updateInquirySettings(isSendInquiry: Boolean? = null, onFailure: () -> Unit) {
        // On failure the server message is shown first, then the caller's onFailure runs; success
        // has no handler here.
        httpRequest(InquiryQuestionnaireActivityUpdateInquirySettingsClosure(isSendInquiry), onFailure = {
            toast(it.message)
            onFailure()
        })
    }

    private fun showDeleteInquiryQuestionnairePopup(view: View, position: Int) {
        // The item is read at long-press time, before the popup appears, and the delete request is
        // built from it; position goes to the result handler.
        val item = inquiryQuestionnaireListAdapter.getItem(position)
        // The popup is anchored at the long-press point without a dimmed background and is
        // destroyed when dismissed.
        XPopup.Builder(view.context)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .atView(view)
                .atPoint(XPopup.longClickPoint)
                .asCustom(DeleteInquiryQuestionnaireAttachPopup(view.context) {
                    httpRequest(
                            InquiryQuestionnaireActivityShowDeleteInquiryQuestionnairePopupClosure1x1(item),
                            onResult = InquiryQuestionnaireActivityShowDeleteInquiryQuestionnairePopupClosure1x2(this@InquiryQuestionnaireActivity, position)
                    )
                }).show()
    }

    /**
     * Attach popup with one clickable view; a tap runs the callback first and then dismisses the
     * popup.
     */
    private class DeleteInquiryQuestionnaireAttachPopup(context: Context, private val callback: () -> Unit) : AttachPopupView(context) {
        override fun getImplLayoutId(): Int {
            return R.layout.delete_inquiry_questionnaire_attach_popup
        }

        override fun onCreate() {
            super.onCreate()
            findViewById<TextView>(R.id.tv).setOnClickListener {
                callback.invoke()
                dismiss()
            }
        }
    }

}
