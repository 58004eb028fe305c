/*
 * Shows a medical-education home screen with a recommended-course list and a paged list of new
 * courses, both filled from network requests. A pull-to-refresh layout drives all loading. A
 * refresh resets the page to 1 and reloads both lists, while load-more asks for the next page of
 * new courses and appends it. Tapping an item in either list opens its course detail, and the
 * search bar opens the search screen.
 */
package com.telmebex.newdoctor.ui.education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivityEducationHomeBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.education.adapter.EducationAdapter
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.LineItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EducationHomeActivity : BaseVBActivity<ActivityEducationHomeBinding>(ActivityEducationHomeBinding::inflate) {

    internal val recommendAdapter by lazy { EducationAdapter() }
    private val newAdapter by lazy { EducationAdapter() }
    /**
     * Page number for the new-course list, starting at 1. Refresh resets it and load-more raises
     * it before each request.
     */
    private var newCourseP = 1
    private var newCourseLimit = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("医学教育")
        setNavigationOnClickListener { finish() }
        viewBinding.run {
            tvSearch.setOnClickListener {
                val context = this@EducationHomeActivity
                context.startActivity(
                    Intent(context, SearchEducationActivity::class.java).putExtras(context.warpExtras(emptyArray()))
                )
            }
        }

        recommendAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(this, recommendAdapter.getItem(position))
        }
        newAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(this, newAdapter.getItem(position))
        }
        viewBinding.run {
            recommendRv.adapter = recommendAdapter
            newRv.adapter = newAdapter

            recommendRv.addItemDecoration(LineItemDecoration(height = dp2px(13)))
            newRv.addItemDecoration(LineItemDecoration(height = dp2px(13)))

            smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Reset before requestNewData runs, so a refresh always asks for page 1 again.
                    newCourseP = 1
                    // This request runs on its own, beside the new-course one. Only the new-course
                    // response ends the refresh indicator.
                    request(block = { netService.recommendedCourse() }, isShowDialog = false, success = {
                        appBarLayout.visibility = View.VISIBLE
                        recommendAdapter.setList(it.items)
                    })
                    requestNewData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    newCourseP++
                    requestNewData()
                }
            })
            // Starts the refresh animation and calls onRefresh, which performs the first load of
            // both lists.
            smartRefresh.autoRefresh()
        }
    }

    private fun requestNewData() {
        request(block = { netService.newCourse(newCourseP, newCourseLimit) }, isShowDialog = false, success = {
            viewBinding.run {
                linNew.visibility = View.VISIBLE
                // The refresh state when the response arrives decides whether the list is replaced
                // or appended to, and which indicator is finished.
                if (viewBinding.smartRefresh.isRefreshing) {
                    newAdapter.setList(it.items)
                    smartRefresh.finishRefresh()
                } else {
                    newAdapter.addData(it.items)
                    smartRefresh.finishLoadMore()
                }
                // Load-more stays on while the current page is below pageCount. For example, page
                // 2 of 3 keeps it on, and page 3 of 3 turns it off.
                smartRefresh.setEnableLoadMore(newCourseP < it.pageCount)
            }
        })
    }

    companion object {
        /**
         * Lets Java callers use EducationHomeActivity.startActivity(context) without going through
         * Companion.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EducationHomeActivity::class.java))
        }
    }
}
