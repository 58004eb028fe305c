/*
 * Shows a searchable, paged list of prescriptions filtered by the text in the search field, which
 * is sent to the server as patientMobile. Typing is debounced by 200 ms and reloads page 1;
 * pull-to-refresh also reloads page 1, and load-more asks for page + 1. A response is applied only
 * if the search text has not changed since the request, and only applied responses move the stored
 * page. Each row can open the prescription's details, be withdrawn after a confirmation popup, or
 * open the payment code screen.
 */
package com.telmebex.newdoctor.ui.prescription

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityOpenPrescriptionSearchBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.prescription.adapter.OpenPrescriptionListAdapter
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.observeForUI
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.LinearSpaceItemDecoration
import com.trello.rxlifecycle3.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import com.telmebex.newdoctor.http.saas.onSuccess

class OpenPrescriptionSearchActivity : AppCompatActivity(R.layout.activity_open_prescription_search) {
    private val viewBinding: ActivityOpenPrescriptionSearchBinding by viewBinding()
    /**
     * The adapter gets three callbacks: a row click that opens details, a withdraw action guarded
     * by a confirm popup, and a trailing lambda that builds the payment code screen's arguments.
     */
    private val adapter by lazy {
        OpenPrescriptionListAdapter({
            OpenPrescriptionDetailsActivity.startActivity(this, it.id)
        },
            { position, bean ->
                this.showConfirmPopup(
                    message = "是否确定撤回该处方？",
                    confirm = {
                        withDraw(position, bean)
                    })
            }) {
            // Age text, for example: patientAge 3 and patientAgeMonth 5 give "3岁5个月", while a
            // month value of 0 gives just "3岁".
            val age = buildString {
                append("${it.patientAge}岁")
                if (it.patientAgeMonth != 0) {
                    append("${it.patientAgeMonth}个月")
                }
            }
            // A drugType of 1 gives a label that includes the item's usage; any other value gives
            // the fixed Western and patent medicine label.
            PrescriptionPaymentCodeActivity.start(
                this,
                it.id,
                it.doctorName,
                it.patientName,
                age,
                it.patientGender,
                it.createdAt,
                if (it.drugType == 1) {
                    "调理方案-${it.usage}中药"
                } else {
                    "西药与中成药"
                }

            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setNavigationTitle("处方搜索")
        setNavigationOnClickListener { finish() }
        viewBinding.list.layoutManager = LinearLayoutManager(this)
        viewBinding.list.addItemDecoration(LinearSpaceItemDecoration(15.dp))
        viewBinding.list.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener { prescriptList(1) }
        viewBinding.refreshLayout.setOnLoadMoreListener { prescriptList(page + 1) }
        // autoRefresh fires the refresh listener, so the first page loads as soon as the screen
        // opens.
        viewBinding.refreshLayout.autoRefresh()
        viewBinding.buttonEditClear.setOnClickListener {
            viewBinding.editSearch.setText("")
        }
        setEmptyView()
        // RxTextView.textChanges also emits the current text when subscribed, so a page-1 load
        // also follows this subscription after the debounce.
        RxTextView.textChanges(viewBinding.editSearch)
            .doOnNext {
                // This runs before debounce, so the clear button shows or hides on every
                // keystroke, not once typing pauses.
                viewBinding.buttonEditClear.visibility =
                    if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
            .debounce(200, TimeUnit.MILLISECONDS)
            .bindToLifecycle(this)
            .observeForUI()
            .subscribeBy {
                prescriptList(1)
            }
    }

    /**
     * Last page whose result was applied; load-more asks for this value plus one.
     */
    private var page: Int = 1
    private fun prescriptList(page: Int) {
        val keyword = viewBinding.editSearch.text.toString()
        httpRequest({
            apiService.prescriptionList(
               patientMobile = keyword,
                page = page,
            )
        }, false, onResult = { result ->
            result.onSuccess { data -> with(data) {
                // If the user typed while this request was running, the result is dropped and page
                // is left unchanged; the header or footer is still closed below.
                if (keyword != viewBinding.editSearch.text.toString()) return@with
                try {
                    this@OpenPrescriptionSearchActivity.page = page
                    if (page == 1) {
                        adapter.setNewData(list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)
                    } else {
                        adapter.addData(list)
                        // An empty load-more page ends paging; page 1 clears the no-more-data flag.
                        viewBinding.refreshLayout.setNoMoreData(list.isEmpty())
                    }
                } catch (e: Throwable) {
                    // Errors thrown while updating the adapter are logged and not rethrown, so the
                    // refresh indicator is still closed.
                    Timber.e(e)
                }
            } }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    internal fun withDraw(position: Int, bean: PrescriptionItem) {
        // On success the row at the clicked position is replaced with a copy whose status is 1,
        // with no list reload.
        httpRequest(OpenPrescriptionSearchActivityWithDrawClosure(bean), onSuccess = {
            this@OpenPrescriptionSearchActivity.toast("撤回成功")
            adapter.setData(position, bean.copy(status = 1))
        })
    }

    private fun setEmptyView() {
        val emptyView = layoutInflater.inflate(R.layout.view_empty, null)
        emptyView.findViewById<TextView>(R.id.tv_empty_tips).setText("没有相关记录")
        // The adapter shows this view when it has no rows, such as when a search finds nothing.
        adapter.setEmptyView(emptyView)
    }
}
