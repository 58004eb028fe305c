/*
 * Searches courses by the text in the search field and shows the results in a list that loads more
 * pages, with pull-to-refresh turned off. An IME search or unspecified action saves the field text
 * as the query and resets to page 1. Load-more increments the page and repeats that saved query,
 * so edits made after the search do not change later pages. search() replaces the list for page 1
 * and appends for later pages.
 */
package com.telmebex.newdoctor.ui.education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivitySearchEducationBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.education.adapter.EducationAdapter

class SearchEducationActivity :BaseVBActivity<ActivitySearchEducationBinding>(ActivitySearchEducationBinding::inflate){
    companion object{
        @JvmStatic
        fun startActivity(context: Context){
            Intent(context, SearchEducationActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    private val searchAdapter by lazy { EducationAdapter() }
    private var searchP = 1
    /**
     * Query saved at the last IME action; while empty, both load-more and search() do nothing.
     */
    private var searchContent = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tvClear.setOnClickListener {
            finish()
        }
        searchAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(this@SearchEducationActivity, searchAdapter.getItem(position))
        }
        viewBinding.searchRv.adapter = searchAdapter
        viewBinding.smartRefresh.setEnableRefresh(false)
        viewBinding.smartRefresh.setOnLoadMoreListener {
            // With no query there is nothing to page, so the spinner is closed at once and the
            // page counter stays unchanged.
            if (searchContent.isEmpty()) {
                viewBinding.smartRefresh.finishLoadMore()
                return@setOnLoadMoreListener
            }
            searchP ++
            search()
        }
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Runs for actions without a key event, and for the key-down event when one comes
                // with the action.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    // 输入法的搜索按钮点击
                    searchP =1
                    // The query is snapshotted here, so later typing does not affect load-more
                    // until the next IME action.
                    searchContent = viewBinding.etSearch.text.toString()
                    search()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
    }

    private fun search(){
        // If the field was empty at the IME action, no request is sent and the previous results
        // stay on screen.
        if (searchContent.isEmpty()){
            return
        }
        // Pages hold 20 items. Load-more is judged from the local searchP, not from the response's
        // page: searchP 2 with pageCount 2 disables it.
        request({ netService.searchCourse(searchContent,searchP, 20)},false,success = { bean ->
            if (searchP == 1) {
                searchAdapter.setList(bean.items)
            } else {
                searchAdapter.addData(bean.items)
            }
            viewBinding.smartRefresh.finishLoadMore()
            viewBinding.smartRefresh.setEnableLoadMore(searchP < bean.pageCount)
        })
    }
}
