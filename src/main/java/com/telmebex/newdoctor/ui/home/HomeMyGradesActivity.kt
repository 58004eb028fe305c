/*
 * Shows the doctor's inquiry counts in a list header, with pages of comments below it, loaded by
 * pull-to-refresh and load-more. A pull fires two independent requests, and each one closes the
 * refresh indicator on its own. The page field moves forward only when a page loads successfully,
 * so a failed load-more asks for the same page again. Comments are fetched 20 per page through an
 * Rx chain bound to the activity's lifetime.
 */
package com.telmebex.newdoctor.ui.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.baselibrary.http.BaseResponse
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.adapter.InquiringServiceAdapter
import com.telmebex.newdoctor.databinding.ActivityHomeMyGradesBinding
import com.telmebex.newdoctor.databinding.ActivityHomeMyGradesHeaderBinding
import com.telmebex.newdoctor.http.HttpRequest
import com.telmebex.newdoctor.http.bean.InquringServiceBean
import com.telmebex.newdoctor.http.saas.getOrThrow
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.bindUntilDestroy
import com.telmebex.newdoctor.util.errors
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.subscribeForIO
import com.telmebex.newdoctor.util.viewBinding
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class HomeMyGradesActivity : AppCompatActivity(R.layout.activity_home_my_grades) {
    private val viewBinding by viewBinding<ActivityHomeMyGradesBinding>()

    /**
     * Inflated once and attached as the adapter's header, so homeStatistics writes its counts into
     * the header row.
     */
    private val headerBinding by lazy {
        ActivityHomeMyGradesHeaderBinding.inflate(layoutInflater)
    }

    /**
     * Last page that loaded successfully; load-more requests page + 1.
     */
    private var page = 1
    private val adapter by lazy {
        InquiringServiceAdapter().apply {
            addHeaderView(headerBinding.root)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.list.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener {
            // A pull reloads the counts and the first page of comments.
            homeStatistics()
            getDoctorComments(1)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            getDoctorComments(page + 1)
        }
        // Fires the refresh listener, so the first load uses the same path as a manual pull.
        viewBinding.refreshLayout.autoRefresh()
    }


    private fun homeStatistics() {
        // If the request fails, or getOrThrow throws, the header keeps its old text, but the
        // indicator is still closed.
        httpRequest(
            { apiService.homeStatistics() },
            onResult = {
                if (it.isSuccess) {
                    try {
                        val response = it.getOrThrow()
                        headerBinding.textTodayInquiry.text = response.jrwz.toString()
                        headerBinding.textAllInquiry.text = response.ljwz.toString()
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                viewBinding.refreshLayout.closeHeaderOrFooter()
            }
        )
    }

    private fun getDoctorComments(page: Int) {
        HttpRequest.getApiService()
            .getDoctorComments(page, 20)
            .errors()
            .subscribeForIO()
            .observeForUI()
            .bindUntilDestroy(this)
            .subscribeBy(
                onNext = {
                    if (it.isSuccess() && it.data != null) {
                        // The page is recorded only on success, e.g. if page 3 fails it stays 2,
                        // and the next load-more asks for 3 again.
                        this@HomeMyGradesActivity.page = page
                        // Page 1 (the first load or a pull) replaces the list and a load-more
                        // appends to it.
                        if (page == 1) {
                            adapter.setNewInstance(it.data!!.list)
                            viewBinding.refreshLayout.finishRefresh()
                        } else {
                            adapter.addData(it.data!!.list)
                            viewBinding.refreshLayout.finishLoadMore()
                            // Only an empty page marks the end; a short, non-empty page still
                            // allows another load-more.
                            viewBinding.refreshLayout.setNoMoreData(it.data!!.list.size == 0)
                        }
                    } else {
                        viewBinding.refreshLayout.closeHeaderOrFooter()
                    }
                }
            )
    }


}
