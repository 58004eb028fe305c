/*
 * Shows a searchable, paged patient list under a header of three buttons, each opening
 * OnlineOpenPrescriptionActivity with its own entrance value. A pull-to-refresh, an automatic
 * refresh on open and load-more all go through getPatientList. Changes to the search text are
 * collected through a 200 ms debounce while the screen is resumed. The page field carries the last
 * loaded page number from getPatientList to the load-more listener. Tapping a patient first
 * fetches that patient's latest registration and then opens the prescription screen prefilled with
 * the patient's details.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.scale
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.ActivityOnlineOpenPrescriptionMainBinding
import com.telmebex.newdoctor.databinding.ActivityOnlineOpenPrescriptionMainHeaderBinding
import com.telmebex.newdoctor.databinding.ItemPatientsManagerBinding
import com.telmebex.newdoctor.databinding.LayoutEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.patients.InquiryRecentlyLatest
import com.telmebex.newdoctor.ui.patients.PatientItem
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.textChangesFlow
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.onSuccess

class OnlineOpenPrescriptionMainActivity :
    AppCompatActivity(R.layout.activity_online_open_prescription_main) {

    internal val viewBinding: ActivityOnlineOpenPrescriptionMainBinding by ViewBindingLazy(
        OnlineOpenPrescriptionMainActivitySpecialInlinedViewBindingClosure2(
            OnlineOpenPrescriptionMainActivitySpecialInlinedViewBindingClosure
        )
    )

    /**
     * Built lazily, on first use of patientsAdapter, which adds it as the list's first header. Its
     * three buttons differ only in their labels and in the entrance value passed to
     * OnlineOpenPrescriptionActivity.start.
     */
    private val headerViewBinding by lazy {
        ActivityOnlineOpenPrescriptionMainHeaderBinding.inflate(layoutInflater).apply {
            // Each label has two lines: a black, bold title enlarged 1.15 times and ended by
            // appendLine, then a plain caption with no trailing newline.
            buttonPhone.text = buildSpannedString {
                color(Color.BLACK) {
                    bold {
                        scale(1.15F) {
                            appendLine("电话转方")
                        }
                    }
                }
                append("通过短信发送")
            }
            buttonWechat.text = buildSpannedString {
                color(Color.BLACK) {
                    bold {
                        scale(1.15F) {
                            appendLine("微信转方")
                        }
                    }
                }
                append("通过微信发送")
            }
            buttonPatient.text = buildSpannedString {
                color(Color.BLACK) {
                    bold {
                        scale(1.15F) {
                            appendLine("代患者购药")
                        }
                    }
                }
                append("直接在线支付")
            }
            buttonPhone.setOnClickListener {
                OnlineOpenPrescriptionActivity.start(this@OnlineOpenPrescriptionMainActivity, entrance = "phone")
            }
            buttonWechat.setOnClickListener {
                OnlineOpenPrescriptionActivity.start(this@OnlineOpenPrescriptionMainActivity, entrance = "wechat")
            }
            buttonPatient.setOnClickListener {
                OnlineOpenPrescriptionActivity.start(this@OnlineOpenPrescriptionMainActivity, entrance = "dhzgy")
            }
        }
    }

    /**
     * One shared empty-state view, so getPatientList can test its parent to learn whether it
     * already sits among the adapter's headers.
     */
    private val emptyView by lazy {
        LayoutEmptyBinding.inflate(layoutInflater).root
    }

    /**
     * Starts with an empty mutable list, and rows arrive only through getPatientList. The click
     * handler ignores any position that has no item, such as a header.
     */
    private val patientsAdapter: BaseQuickAdapter<PatientItem, ViewBindingHolder<ItemPatientsManagerBinding>> by lazy {
        OnlineOpenPrescriptionMainActivityPatientsAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            emptyList<PatientItem>().toMutableList()
        ).apply {
            addHeaderView(headerViewBinding.root)
            setOnItemClickListener { _, _, position ->
                val item = getItemOrNull(position) ?: return@setOnItemClickListener
                startOpenPrescriptionWithLatestRegistrationId(item)
            }
        }
    }

    /**
     * Last page loaded successfully for the current query. Load-more asks for page + 1, and only a
     * successful, still-current response moves it. For example, if a request for page 4 fails,
     * page stays 3 and the next load-more asks for 4 again.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewBinding) {
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            buttonClear.setOnClickListener {
                editSearch.setText("")
            }
            list.adapter = patientsAdapter
            refreshLayout.setOnRefreshListener {
                getPatientList(1)
            }
            refreshLayout.setOnLoadMoreListener {
                getPatientList(page + 1)
            }
            // Triggers the refresh listener set above, so page 1 loads when the screen opens
            // without a pull.
            refreshLayout.autoRefresh()
        }
        // Collection is suspended while the activity is not resumed. Each edit reaches the first
        // handler at once, and reaches the second only after 200 ms with no further change.
        lifecycleScope.launchWhenResumed {
            with (viewBinding.editSearch) {
                textChangesFlow().onEach(
                    OnlineOpenPrescriptionMainActivityOnCreateClosure2x1(this@OnlineOpenPrescriptionMainActivity)
                ).debounce(200L).onEach(
                    OnlineOpenPrescriptionMainActivityOnCreateClosure2x2(this@OnlineOpenPrescriptionMainActivity)
                ).collect()
            }
        }
        // Registers a handler for this named local broadcast that closes the screen.
        onLocalBroadcastReceive("finishOnlineOpenPrescriptionMainActivity") {
            finish()
        }
    }

    /**
     * Reads the search text when the request is made. Page 1 replaces the list and clears the
     * no-more-data flag, while higher pages append to it.
     */
    internal fun getPatientList(page: Int) {
        val query = viewBinding.editSearch.text.toString()
        httpRequest(OnlineOpenPrescriptionMainActivityGetPatientListClosure(query, page), false, onResult = { result ->
            result.onSuccess { pager ->
                if (query != viewBinding.editSearch.text.toString()) return@onSuccess
                try {
                    this@OnlineOpenPrescriptionMainActivity.page = page
                    if (page == 1) {
                        patientsAdapter.setNewInstance(pager.list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)
                        // An empty first page adds the empty view as an extra header below the
                        // buttons, and a non-empty first page removes it.
                        if (pager.list.isEmpty()) {
                            // the empty view may still be attached from an earlier empty result
                            if (emptyView.parent == null) {
                                patientsAdapter.addHeaderView(emptyView)
                            }
                        } else {
                            patientsAdapter.removeHeaderView(emptyView)
                        }
                    } else {
                        patientsAdapter.addData(pager.list)
                        // An empty later page marks the end of the data, so load-more stops firing
                        // until the next refresh.
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                } catch (e: Throwable) {
                    // Errors while updating the adapter are logged, not rethrown. The refresh
                    // indicator is closed after this block in every case, including failed or
                    // dropped responses.
                    Timber.e(e)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    private fun patientLatestRegistrationId(
        patientId: Int, callback: (InquiryRecentlyLatest?) -> Unit
    ) {
        // Requests the patient's latest inquiry record. The onResult handler built here decides
        // what reaches callback.
        httpRequest(
            OnlineOpenPrescriptionMainActivityPatientLatestRegistrationIdClosure(patientId),
            onResult = OnlineOpenPrescriptionMainActivityPatientLatestRegistrationIdClosure2(callback, this)
        )
    }

    private fun startOpenPrescriptionWithLatestRegistrationId(item: PatientItem) {
        // Opens the prescription screen only after the lookup returns. A null record gives
        // registrationId 0 and an empty imGroupId.
        patientLatestRegistrationId(item.patientId) {
            // Any gender string other than the two listed values maps to 0.
            OnlineOpenPrescriptionActivity.start(
                context = this@OnlineOpenPrescriptionMainActivity,
                registrationId = it?.registrationId ?: 0,
                userId = item.userId,
                patientId = item.patientId,
                patientName = item.patientName,
                patientGender = when (item.gender) {
                    "男" -> 1
                    "女" -> 2
                    else -> 0
                },
                patientAge = item.ageYear,
                patientAgeMonth = item.ageMonth,
                patientMobile = item.patientPhone,
                attestation = item.attestation,
                imGroupId = it?.imGroupId ?: ""
            )
        }
    }
}
