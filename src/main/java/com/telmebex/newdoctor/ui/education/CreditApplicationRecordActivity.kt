/*
 * Shows a paged list of the user's credit applications, with pull-to-refresh and load-more. Users
 * can open an existing record, or start a new application after a pre-check request. Both paths
 * open ApplyForCreditsActivity with request code 2000. When it returns an Intent carrying "data",
 * the list reloads. The back button then reports RESULT_OK with data=true to the caller.
 */
package com.telmebex.newdoctor.ui.education

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivityCreditApplicationRecordBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.education.adapter.CreditApplicationRecordAdapter
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.widget.LineItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CreditApplicationRecordActivity : BaseVBActivity<ActivityCreditApplicationRecordBinding>(
    ActivityCreditApplicationRecordBinding::inflate
) {

    private val recordAdapter: CreditApplicationRecordAdapter by lazy { CreditApplicationRecordAdapter() }
    /**
     * A 1-based page number read by creditList. It is reset to 1 on refresh and incremented before
     * each load-more.
     */
    private var recordP = 1
    /**
     * Set once a child screen returns "data", so back navigation tells the caller that the records
     * changed.
     */
    private var refresh : Boolean = false

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context,CreditApplicationRecordActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("申请记录")
        setNavigationOnClickListener {
            if (refresh) {
                val resultIntent = Intent()
                resultIntent.putExtra("data", true)
                setResult(Activity.RESULT_OK, resultIntent)
            }
          finish()
        }

        setNavigationRight("申请学分", ContextCompat.getColor(this, R.color.colorPrimary)) {
           applyForCreditBefore()
        }

        viewBinding.courseRv.adapter = recordAdapter
        // Adds 13dp of transparent spacing between rows.
        viewBinding.courseRv.addItemDecoration(LineItemDecoration(13.dp2px(), "#00000000", 0))
        // Opens the application screen with the tapped record's id, under the same request code as
        // a new application.
        recordAdapter.setOnItemClickListener { adapter, view, position ->
            startActivityForResult(Intent(this, ApplyForCreditsActivity::class.java).putExtra("id", recordAdapter.data[position].id),2000)
        }
        viewBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                recordP = 1
                creditList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                recordP++
                creditList()
            }

        })
        // Triggers onRefresh, which loads page 1.
        viewBinding.smartRefresh.autoRefresh()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result carrying "data" reloads the list, whatever the request or result code.
        if (data != null && data.hasExtra("data")) {
            refresh = true
            viewBinding.smartRefresh.autoRefresh()
        }

    }

    /**
     * 申请记录
     */
    private fun creditList() {
        request({ netService.creditList(recordP, 20) }, isShowDialog = false){
            // Distinguishes a page-1 reload from load-more. A reload replaces the list and updates
            // the empty view; load-more appends.
            if (viewBinding.smartRefresh.isRefreshing) {
                viewBinding.emptyView.emptyView.isVisible = it.items.isEmpty()
                recordAdapter.setList(it.items)
                viewBinding.smartRefresh.finishRefresh()
            } else {
                recordAdapter.addData(it.items)
                viewBinding.smartRefresh.finishLoadMore()
            }
            // For example, page 2 of pageCount 3 keeps load-more enabled, while page 3 of 3
            // disables it.
            viewBinding.smartRefresh.setEnableLoadMore(it.page < it.pageCount)
        }
    }
    /**
     * 申请学分前校验，通过后进入申请页面
     */
    private fun applyForCreditBefore() {
        // Opens the new-application screen from the pre-check's callback, using code 2000 so its
        // result reaches onActivityResult.
        request({ netService.applyForCreditBefore() }){
            startActivityForResult(Intent(this, ApplyForCreditsActivity::class.java), 2000)
        }
    }
}
