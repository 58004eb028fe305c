/*
 * Lets the user search medical tests by typed text and returns the chosen test to the calling
 * screen through StartContract. Text changes are debounced and start a page-1 search, and the
 * load-more gesture asks for the next page. The shared page field and the refresh layout's loading
 * state decide whether a response replaces the list or is appended to it. Responses whose query no
 * longer matches the search box are dropped. Tapping a row returns it as is, and confirming a
 * remark returns a copy of the row that carries that remark.
 */
package com.telmebex.newdoctor.ui.patients

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityMedicalTestSearchBinding
import com.telmebex.newdoctor.databinding.ItemMedicalTestSearchBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.showInputConfirmPopup
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class MedicalTestSearchActivity : AppCompatActivity(R.layout.activity_medical_test_search) {

    private val viewBinding by viewBinding<ActivityMedicalTestSearchBinding>()

    /**
     * The layout id of 0 is never used for inflation, because onCreateDefViewHolder inflates the
     * item binding itself.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<MedicalTestItem, ViewBindingHolder<ItemMedicalTestSearchBinding>>(
            0,
            mutableListOf<MedicalTestItem>()
        ) {
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemMedicalTestSearchBinding> {
                return ViewBindingHolder(
                    ItemMedicalTestSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            override fun convert(holder: ViewBindingHolder<ItemMedicalTestSearchBinding>,
                                 item: MedicalTestItem) {
                with(holder.viewBinding) {
                    textName.text = item.treatmentName
                    textAmount.text = "金额：${item.treatmentMoney}"
                }
            }
        }.apply {
            // The item goes back under the "data" extra, which is the key
            // StartContract.parseResult reads.
            setOnItemClickListener { _, _, position ->
                setResult(RESULT_OK, Intent().putExtra("data", getItem(position)))
                finish()
            }
            addChildClickViewIds(R.id.buttonEditRemark)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.buttonEditRemark -> {
                        // The confirmed text, limited to 50 characters on 2 lines, goes into desc
                        // on a copy of the item, so the row held in the list keeps its old desc.
                        this@MedicalTestSearchActivity.showInputConfirmPopup(
                            "医嘱",
                            inputHint = "请输入医嘱",
                            inputLength = 50,
                            inputLines = 2,
                            onConfirm = {
                                setResult(
                                    RESULT_OK,
                                    Intent().putExtra("data", getItem(position).copy(desc = it))
                                )
                                finish()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the last page that returned results and starts at 1. For example, after pages 1 and 2
     * load, page is 2 and load-more asks for page 3. An empty page leaves it unchanged, so the
     * next load-more asks for the same page number again.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener { onBackPressed() }

        viewBinding.list.adapter = adapter

        viewBinding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty box shows a toast instead of searching. Returning false lets the editor
                // run its default handling of the action too.
                if (v.length() > 0) {
                    search(1)
                    KeyboardUtils.hideSoftInput(viewBinding.editSearch)
                } else {
                    toast("请输入搜索内容")
                }
            }
            false
        }

        // Posting defers the keyboard request until after onCreate has returned.
        viewBinding.editSearch.post {
            KeyboardUtils.showSoftInput(viewBinding.editSearch)
        }
        viewBinding.buttonEditClear.setOnClickListener {
            viewBinding.editSearch.setText("")
        }

        // Pull-to-refresh is off, so the refresh layout only ever reports loading for load-more.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setOnLoadMoreListener {
            search(page + 1)
        }
        viewBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(viewBinding.editSearch)
                }
            }
        })

        // The list clear and the clear-button toggle run on every change, before debounce. The
        // filter stops empty text, but whitespace-only text still reaches search after its list
        // was cleared. Typing "abc" quickly produces one search, 200 ms after the last key.
        RxTextView.textChanges(viewBinding.editSearch)
            .doOnNext {
                if (it.isNullOrBlank()) {
                    adapter.setNewInstance(mutableListOf())
                }
                viewBinding.buttonEditClear.isVisible = !it.isNullOrEmpty()
            }
            .filter { it.isNotEmpty() }
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeForUI()
            .bindUntilDestroy(this)
            .subscribeBy {
                search(1)
            }
    }

    private fun search(page: Int) {
        // The central spinner appears only for fresh searches, because a load-more shows the
        // layout's own footer.
        viewBinding.progress.isVisible = !viewBinding.refreshLayout.isLoading
        val query = viewBinding.editSearch.text.toString()
        HttpRequest.getApiService().searchMedicalTests(query, page, 20)
            .errors()
            .subscribeForIO()
            .observeForUI()
            .bindUntilDestroy(this)
            .subscribeBy {
                // Results for text that is no longer in the search box are ignored.
                if (query != viewBinding.editSearch.text.toString()) {
                    // A stale response still stops both indicators, so the screen does not stay in
                    // a loading state.
                    viewBinding.progress.isVisible = false
                    viewBinding.refreshLayout.finishLoadMore()
                    return@subscribeBy
                }
                // A loading refresh layout means this request came from load-more, so its results
                // are appended. Otherwise the list is replaced and the no-more-data flag is reset.
                if (viewBinding.refreshLayout.isLoading) {
                    adapter.addData(it.data?.list ?: mutableListOf())
                    viewBinding.refreshLayout.finishLoadMore()
                    // An empty or missing page marks the end of the results.
                    viewBinding.refreshLayout.setNoMoreData(it.data?.list.isNullOrEmpty())
                } else {
                    adapter.setNewInstance(it.data?.list?.toMutableList() ?: mutableListOf())
                    viewBinding.refreshLayout.setNoMoreData(false)
                }
                viewBinding.emptyView.isVisible = adapter.data.isEmpty()
                viewBinding.progress.isVisible = false
                // page advances only when results came back, so an empty load-more can be retried
                // with the same number.
                if (!it.data?.list.isNullOrEmpty()) {
                    this.page = page
                }
            }
    }

    /**
     * The input is Unit, and resultCode is ignored. Leaving the screen by back press sets no
     * intent, so ResultData.data is null.
     */
    class StartContract : ActivityResultContract<Unit, StartContract.ResultData>() {

        data class ResultData(
            val data: MedicalTestItem?,
        )

        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, MedicalTestSearchActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ResultData {
            return ResultData(data = intent?.getParcelableExtra("data"))

        }
    }

}
