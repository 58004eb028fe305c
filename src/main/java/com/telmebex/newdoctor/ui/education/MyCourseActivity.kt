/*
 * Lists courses from netService.myCourses in a paged list driven by a pull-to-refresh layout.
 * Refresh resets the page counter to 1 and load-more increments it, and both go through
 * myCourses(). On success, myCourses() checks whether the layout is refreshing to decide whether
 * to replace or append the rows. The toolbar's right action is gated by
 * doctorProfessionalCertified and opens credit application records for a result. A returned intent
 * that carries a "data" extra reloads the list from page 1.
 */
package com.telmebex.newdoctor.ui.education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.base.BaseVBActivity
import com.telmebex.newdoctor.databinding.ActivityMyCourseBinding
import com.telmebex.newdoctor.http.netService
import com.telmebex.newdoctor.http.request
import com.telmebex.newdoctor.ui.education.adapter.MyCourseEducationAdapter
import com.telmebex.newdoctor.ui.me.doctorProfessionalCertified
import com.telmebex.newdoctor.util.dp2px
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.widget.LineItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyCourseActivity :BaseVBActivity<ActivityMyCourseBinding>(ActivityMyCourseBinding::inflate){
    companion object{
        @JvmStatic
        fun startActivity(context: Context){
            Intent(context, MyCourseActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    private val courseAdapter by lazy { MyCourseEducationAdapter() }
    /**
     * Page number sent with the next request: set to 1 on refresh and incremented before each
     * load-more, so it always names the page being fetched.
     */
    private var  courseP = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("我的课程")
        setNavigationOnClickListener {
            finish()
        }
        viewBinding.tvSubmit.setOnClickListener {
            finish()
        }
        setNavigationRight("申请学分", ContextCompat.getColor(this,R.color.colorPrimary)){
            // The lambda runs only when doctorProfessionalCertified lets it through;
            // onActivityResult does not look at the 1000 request code.
            this@MyCourseActivity.doctorProfessionalCertified{
                startActivityForResult(Intent(this@MyCourseActivity, CreditApplicationRecordActivity::class.java),1000)
            }
        }
        courseAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.start(this@MyCourseActivity, courseAdapter.getItem(position))
        }
        viewBinding.courseRv.adapter = courseAdapter
        // Item dividers are inset 15 dp from the start edge.
        viewBinding.courseRv.addItemDecoration(LineItemDecoration(marginStart = 15.dp2px()))
        viewBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                courseP = 1
                myCourses()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                courseP++
                myCourses()
            }
        })
        // autoRefresh fires onRefresh, so the first page loads through the same listener path as a
        // manual pull.
        viewBinding.smartRefresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returned intent with a "data" extra reloads from page 1, whatever the request or
        // result code.
        if (data != null &&data.hasExtra("data")){
            //刷新页面
            viewBinding.smartRefresh.autoRefresh()
        }

    }

    private fun myCourses(){
        // Pages hold 20 items. Success checks isRefreshing rather than courseP to choose between
        // replace and append. Either way, load-more stays enabled only while bean.page is below
        // bean.pageCount, so with pageCount 3 the response for page 3 turns it off.
        request({ netService.myCourses(courseP, 20)},false,success = { bean ->
            if (viewBinding.smartRefresh.isRefreshing) {
                // The empty view is updated only on refresh, so an empty load-more page never
                // shows it.
                viewBinding.emptyView.visibility = if (bean.items.isEmpty()) View.VISIBLE else View.GONE
                courseAdapter.setList(bean.items)
                viewBinding.smartRefresh.finishRefresh()
            } else {
                courseAdapter.addData(bean.items)
                viewBinding.smartRefresh.finishLoadMore()
            }
            viewBinding.smartRefresh.setEnableLoadMore(bean.page < bean.pageCount)
        })
    }
}
