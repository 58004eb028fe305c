/*
 * Lets the user create a new patient group, or view and edit an existing one passed in the intent,
 * with a paged member list. An existing group loads its members through the refresh layout, and
 * each page either replaces the adapter's list or is appended to it. Members can also be replaced
 * all at once by the selection screen's result, or removed one by one after a confirmation.
 * Submitting first creates or renames the group on the server, posts RefreshPatientGroupsEvent,
 * and only then saves the adapter's members, so a group id is always known before members are
 * sent.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.onFailure
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityPatientsAddGroupBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.http.saas.onSuccess
import com.telmebex.newdoctor.util.setNavigationOnClickListener
import com.telmebex.newdoctor.util.setNavigationRight
import com.telmebex.newdoctor.util.setNavigationTitle
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.util.warpExtras
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class PatientsGroupActivity : AppCompatActivity(R.layout.activity_patients_add_group) {
    private val viewBinding by viewBinding<ActivityPatientsAddGroupBinding>()

    /**
     * Null selects new-group mode; the value also decides the title, the groupId given to the
     * selection screen and whether members are loaded.
     */
    private val data by lazy { intent.getParcelableExtra<PatientGroup>("data") }
    internal val adapter = AddPatientsAdapter()

    /**
     * Last page loaded successfully; load-more asks for page + 1, and this is only updated on
     * success, so a failed page is requested again next time.
     */
    private var page = 1

    /**
     * Holds the group this screen created, so a later submit renames or reuses it instead of
     * creating a second group.
     */
    private var createdGroup: PatientGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setNavigationTitle(if (data == null) "新建分组" else "分组详情")
        setNavigationOnClickListener {
            onBackPressed()
        }

        viewBinding.list.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener {
            getGroupMembers(1)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            getGroupMembers(page + 1)
        }
        viewBinding.editGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The action turns grey for a blank name, but submit() stays bound either way and
            // itself returns only for an empty string, so a name of spaces is still submitted.
            override fun afterTextChanged(s: Editable?) {
                setNavigationRight(
                    "提交",
                    resources.getColor(if (s.isNullOrBlank()) R.color.c999999 else R.color.colorPrimary),
                    {
                        submit()
                    })
            }

        })
        // Setting the text after the watcher is registered runs afterTextChanged, which installs
        // the submit action on the navigation bar.
        viewBinding.editGroupName.setText(data?.name ?: "")
        if (data != null) {
            viewBinding.refreshLayout.autoRefresh()
        }

        // Request code 1: patient selection, handled in onActivityResult
        viewBinding.buttonAddPatients.setOnClickListener {
            startActivityForResult(
                Intent(this, PatientsSelectionActivity::class.java).putExtras(
                    warpExtras(
                        "groupId" to (data?.id ?: 0)
                    )
                ), 1
            )
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_addPertients_clear) {
                removeMember(position)
            }
        }

        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItemOrNull(position) ?: return@setOnItemClickListener
            PatientInfoActivity.start(this, item.userId, item.patientId)
        }
    }

    private fun removeMember(position: Int) {
        // The position is captured when the popup opens, and the item is looked up only when the
        // request runs.
        showConfirmPopup("确定要将该患者移出该分组") {
            httpRequest({
                apiService.deletePatientGroupMember(adapter.getItem(position).relationId)
            }, onSuccess = PatientsGroupActivityRemoveMemberClosure1x2(this, position))
        }
    }


    private fun getGroupMembers(page: Int) {
        // Only reached through the refresh layout, which is started automatically only when a
        // group was passed in; for a new group there is nothing to load.
        val groupId = data?.id
        if (groupId == null) {
            viewBinding.refreshLayout.closeHeaderOrFooter()
            return
        }
        // The header or footer is closed after each result, success or failure, so the refresh
        // spinner does not stay open.
        httpRequest({ apiService.patientGroupMembers(groupId, page) }, false, onResult = { result ->
            result.onSuccess {
                kotlin.runCatching {
                    val list = it.list
                    this.page = page
                    // A pull-to-refresh replaces the list, while a load-more appends to it; an
                    // empty page marks the end so no further loads are offered.
                    if (viewBinding.refreshLayout.isRefreshing) {
                        adapter.setNewInstance(list.toMutableList())
                        if (list.isEmpty()) {
                            adapter.setEmptyView(R.layout.layout_empty)
                        }
                    } else {
                        adapter.addData(list)
                        viewBinding.refreshLayout.setNoMoreData(list.isEmpty())
                    }
                }.onFailure {
                    Timber.e(it)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    fun submit() {
        val name = viewBinding.editGroupName.text.toString()
        if (name.isEmpty()) {
            return
        }
        // Example: a new group saved as A stores createdGroup A, so submitting again with A only
        // sends members, while submitting with B renames it first.
        val group = data ?: createdGroup
        if (group != null) {
            if (group.name == name) {
                submitMembers(group.id)
            } else {
                httpRequest({ apiService.editPatientGroup(group.id, name) }, onSuccess = {
                    EventBus.getDefault().post(RefreshPatientGroupsEvent)
                    submitMembers(group.id)
                })
            }
        } else {
            httpRequest(PatientsGroupActivitySubmitClosure3(name), onSuccess = {
                createdGroup = PatientGroup(id = it.id, name = name)
                EventBus.getDefault().post(RefreshPatientGroupsEvent)
                submitMembers(it.id)
            })
        }
    }

    private fun submitMembers(groupId: Int) {
        // With no members nothing is sent and no success toast appears, even when the group was
        // just created or renamed.
        if (adapter.data.isEmpty()) {
            return
        }
        httpRequest(PatientsGroupActivitySubmitMembersClosure(groupId, this), onSuccess = {
            toast("保存成功")
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }
        // Here data is the result Intent, which shadows the group property; the returned list
        // replaces all current members, including ones loaded from the server.
        if (requestCode == 1) {
            adapter.setNewInstance(data.getParcelableArrayListExtra("list"))
        }
    }

}
