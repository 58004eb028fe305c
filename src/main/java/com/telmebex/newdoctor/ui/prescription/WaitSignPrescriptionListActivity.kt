/*
 * Shows a paged list of prescriptions fetched with status 2 and opens the prescription screen for
 * a tapped row. Every onResume starts an auto-refresh, whose listener loads page 1, while
 * load-more asks for the page after the last one loaded. prescriptList replaces the rows while the
 * header is refreshing and appends them otherwise, then closes the header or footer whatever the
 * result.
 */
package com.telmebex.newdoctor.ui.prescription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityWaitPrescriptionListBinding
import com.telmebex.newdoctor.databinding.AdapterWaitPrescriptionItemBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionActivity
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.http.saas.onSuccess

//待签处方
class WaitSignPrescriptionListActivity : AppCompatActivity(
    R.layout.activity_wait_prescription_list
) {
    private val viewBinding: ActivityWaitPrescriptionListBinding by viewBinding()

    /**
     * Layout id 0 is passed because onCreateDefViewHolder inflates the item binding itself.
     */
    private val adapter by lazy {
        object :
            BaseQuickAdapter<PrescriptionItem, ViewBindingHolder<AdapterWaitPrescriptionItemBinding>>(
            0, data = listOf<PrescriptionItem>().toMutableList()
        ) {
            override fun convert(
                holder: ViewBindingHolder<AdapterWaitPrescriptionItemBinding>,
                item: PrescriptionItem
            ) {
                with(holder.viewBinding) {
                    tvPatient.text = item.patientEntry
                    tvTimeValue.text = item.createdAt
                    // Diagnoses are joined with the Chinese enumeration comma, and an empty list
                    // leaves the field blank.
                    tvPrescriptionValue.text = item.diagnosis.joinToString(separator = "、")
                }
            }

            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<AdapterWaitPrescriptionItemBinding> {
                return ViewBindingHolder(
                    AdapterWaitPrescriptionItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }.apply {
            setEmptyView(ViewEmptyBinding.inflate(layoutInflater).apply {
                tvEmptyTips.text = "没有相关记录"
            }.root)
            // getItemOrNull makes a tap at a position with no row do nothing.
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                OnlineOpenPrescriptionActivity.start(this@WaitSignPrescriptionListActivity,item.registrationId,item.id)
            }
        }
    }

    /**
     * The last page loaded successfully, set only in prescriptList's success branch.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            toolbar.setOnClickListener {
                finish()
            }
            list.adapter = adapter
            refreshLayout.setOnRefreshListener {
                prescriptList(1)
            }
            refreshLayout.setOnLoadMoreListener {
                // If page 3 was the last one loaded, this asks for 4, and after a failure page
                // stays 3, so the next load-more tries 4 again.
                prescriptList(page + 1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the opened prescription screen reloads page 1.
        viewBinding.refreshLayout.autoRefresh()
    }

    /**
     * The parameter shadows the field, so this.page is used to store it.
     */
    private fun prescriptList(page: Int) {
        httpRequest({
                apiService.prescriptionList(page = page, status = 2)
            }, onResult = { result ->
                result.onSuccess {
                    this.page = page
                    // The header state tells a refresh from a load-more, so this check must run
                    // before closeHeaderOrFooter.
                    if (viewBinding.refreshLayout.isRefreshing) {
                        adapter.setNewInstance(it.list.toMutableList())
                    } else {
                        adapter.addData(it.list)
                        // An empty page marks the list as having no more data.
                        viewBinding.refreshLayout.setNoMoreData(it.list.isEmpty())
                    }

                }
                viewBinding.refreshLayout.closeHeaderOrFooter()
            })

    }
}
