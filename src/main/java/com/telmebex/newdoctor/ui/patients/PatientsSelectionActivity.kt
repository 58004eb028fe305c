/*
 * Lets the user check patients from a paged list, optionally filtered by group, and returns the
 * checked ones to the caller. Refreshing loads page 1 and replaces the list, while load-more asks
 * for the next page and appends it. The adapter's callback keeps the count label and select-all
 * box in step with its checked list. Submitting returns RESULT_OK with the checked items under
 * "list" and finishes.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.onSuccess
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientsSelectionBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import timber.log.Timber
import java.util.ArrayList

class PatientsSelectionActivity : AppCompatActivity(R.layout.activity_patients_selection) {

    private val viewBinding by viewBinding<ActivityPatientsSelectionBinding>()

    /**
     * Defaults to 0 when the extra is absent, and 0 is sent as null so the list is not filtered by
     * group.
     */
    private val groupId by lazy {
        intent.getIntExtra("groupId", 0)
    }

    private var adapter = AddPatientsAdapter {
        totalChecks()
    }

    /**
     * Last page that loaded successfully; after pages 1 and 2 succeed, load-more requests page 3.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle("添加患者")
        setNavigationOnClickListener { onBackPressed() }
        viewBinding.run {
            list.adapter = adapter
            refreshLayout.setOnRefreshListener {
                getPatientList(1)
            }
            refreshLayout.setOnLoadMoreListener {
                getPatientList(page + 1)
            }
            // Fires the refresh listener, so the first load takes the page-1 replace path.
            refreshLayout.autoRefresh()
            checkedAll.setOnClickListener {
                // If every item is already checked, the click clears all; otherwise it checks all.
                if (adapter.checkedList.size == adapter.itemCount) {
                    adapter.clear()
                } else {
                    adapter.checkedAll()
                }
            }
            buttonSubmit.setOnClickListener {
                setResult(RESULT_OK, Intent().putParcelableArrayListExtra("list",
                    ArrayList(adapter.checkedList)))
                finish()
            }
        }
    }

    private fun totalChecks() {
        viewBinding.run {
            textCheckedSize.text = "已选${adapter.checkedList.size}人"
            // With an empty list, 0 equals 0, so the box shows as checked.
            checkedAll.isChecked = adapter.checkedList.size == adapter.itemCount
        }
    }

    private fun getPatientList(page: Int) {
        httpRequest({
            apiService
                .patientList(null,
                    null,
                    groupId.takeIf { i -> i != 0 },
                    page)
        }, false, onResult = { result ->
            result.onSuccess { pager ->
                try {
                    // Set only on success, so a failed load-more retries the same page next time.
                    this.page = page
                    // A running refresh replaces the list; otherwise the page is appended
                    if (viewBinding.refreshLayout.isRefreshing) {
                        adapter.setNewInstance(pager.list.toMutableList())
                        if (pager.list.isEmpty()) adapter.setEmptyView(R.layout.layout_empty)
                    } else {
                        adapter.addData(pager.list)
                        // An empty page means the list has ended, so the footer stops asking for
                        // more.
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }
}
