/*
 * Shows the patient groups as a paged list inside a pull-to-refresh layout. Pulling down loads
 * page 1 and replaces the rows, while load-more asks for the page after the last one loaded and
 * appends it. Tapping a row opens PatientsGroupActivity with that group under "data", and the add
 * button opens it with no group. A RefreshPatientGroupsEvent on EventBus starts a new refresh, so
 * the register in onCreate must stay paired with the unregister in onDestroy.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.getOrThrow
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientsGroupBinding
import com.telmebex.newdoctor.databinding.ItemPatientsGroupBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class PatientsGroupListActivity : AppCompatActivity(R.layout.activity_patients_group) {
    private val viewBinding: ActivityPatientsGroupBinding by viewBinding()

    /**
     * Last page loaded successfully. It changes only after a good response, so if page 3 fails
     * after page 2, the next load-more asks for page 3 again.
     */
    private var page = 1

    private val adapter by lazy {
        // The layout id is 0 because rows come from the binding inflated in onCreateDefViewHolder.
        object : BaseQuickAdapter<PatientGroup, ViewBindingHolder<ItemPatientsGroupBinding>>(0, mutableListOf()) {
            override fun getDefItemViewType(position: Int) = 0

            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemPatientsGroupBinding> {
                return ViewBindingHolder(
                    ItemPatientsGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            override fun onItemViewHolderCreated(
                viewHolder: ViewBindingHolder<ItemPatientsGroupBinding>,
                viewType: Int,
            ) {
            }

            override fun convert(holder: ViewBindingHolder<ItemPatientsGroupBinding>, item: PatientGroup) {
                holder.viewBinding.title.text = item.name
            }
        }.apply {
            setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@PatientsGroupListActivity, PatientsGroupActivity::class.java)
                    .putExtras(warpExtras("data" to getItem(position)))
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setNavigationTitle("分组管理")
        setNavigationOnClickListener { onBackPressed() }
        viewBinding.list.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener {
            getPatientGroups(1)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            getPatientGroups(page + 1)
        }
        // autoRefresh fires the refresh listener, so the first page arrives through
        // getPatientGroups(1).
        viewBinding.refreshLayout.autoRefresh()

        viewBinding.buttonAddGroup.setOnClickListener {
            startActivity(Intent(this, PatientsGroupActivity::class.java).putExtras(warpExtras()))
        }
    }

    private fun getPatientGroups(page: Int) {
        httpRequest({ apiService.patientGroupList(page) }, false, onResult = {
            if (it.isSuccess) {
                runCatching {
                    val pager = it.getOrThrow()
                    // Set only after getOrThrow returns, so a failed parse leaves the previous
                    // page number.
                    this.page = page
                    // Tells a refresh apart from a load-more. A refresh replaces all rows and
                    // shows the empty layout only if page 1 has no groups.
                    if (viewBinding.refreshLayout.isRefreshing) {
                        adapter.setNewInstance(pager.list.toMutableList())
                        if (pager.list.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_empty)
                        }
                    } else {
                        adapter.addData(pager.list)
                        // An empty page ends paging, so the footer stops asking for more.
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                }.onFailure {
                    Timber.e(it)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(event: RefreshPatientGroupsEvent) {
        viewBinding.refreshLayout.autoRefresh()
    }
}
