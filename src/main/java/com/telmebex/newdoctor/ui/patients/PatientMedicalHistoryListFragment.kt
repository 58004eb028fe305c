/*
 * Shows one patient's medical history records in a paged list with pull-to-refresh and load-more,
 * and opens the record editor when a row's edit button is tapped. newInstance stores the patient
 * and a count in the arguments, and the lazy properties read them back. onViewCreated binds the
 * lazily built adapter and starts a refresh. Each refresh, load-more or local broadcast goes
 * through patientMedicalHistory, which replaces the list for page 1 or appends later pages. Nested
 * inquiry rows get their own adapters from newContentTextAdapter.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.onFailure
import com.telmebex.newdoctor.http.saas.getOrThrow
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentPatientMedicalHistoryListBinding
import com.telmebex.newdoctor.databinding.ItemPatientRecordMedicalHistoryBinding
import com.telmebex.newdoctor.databinding.ItemPatientRecordMedicalHistoryContentTextBinding
import com.telmebex.newdoctor.databinding.LayoutEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.isPad
import com.telmebex.newdoctor.ui.chat.EditMedicalRecordActivity
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.onLocalBroadcastReceive
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter
import timber.log.Timber

class PatientMedicalHistoryListFragment : Fragment(R.layout.fragment_patient_medical_history_list) {

    private val viewBinding by viewBinding<FragmentPatientMedicalHistoryListBinding>()
    internal val patient by lazy {
        // Throws if the fragment was made without a "data" argument, so it must be created through
        // newInstance.
        requireNotNull(arguments?.getParcelable<PatientItem>("data"))
    }
    private val patientSize by lazy {
        // getInt gives 0 for a missing key, so this fails only when the arguments bundle itself is
        // null.
        requireNotNull(arguments?.getInt("patientSize"))
    }
    /**
     * Last page that loaded without error; load-more asks for page + 1.
     */
    private var page = 1

    internal val isPad by lazy { requireContext().isPad() }

    private val adapter: BaseQuickAdapter<PatientMedicalHistoryItem, ViewBindingHolder<ItemPatientRecordMedicalHistoryBinding>> by lazy {
        // Both pools are made once with the adapter and handed to it along with this fragment.
        val sharedPool = RecyclerView.RecycledViewPool()
        val contentTextSharedPool = RecyclerView.RecycledViewPool()
        PatientMedicalHistoryAdapter(listOf<PatientMedicalHistoryItem>().toMutableList(), contentTextSharedPool, this, sharedPool).apply {
            setEmptyView(LayoutEmptyBinding.inflate(layoutInflater).root)
            addChildClickViewIds(R.id.buttonEdit)
            setOnItemChildClickListener { _, view, position ->
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                if (view.id == R.id.buttonEdit) {
                    EditMedicalRecordActivity.start(requireContext(), item.registrationId, patient.patientId)
                }
            }
        }
    }

    /**
     * 问诊信息列表适配器
     */
    internal fun newContentTextAdapter(list: List<PatientMedicalHistoryItem.InquiryInfo>): RecyclerView.Adapter<*> {
        return baseAdapter<PatientMedicalHistoryItem.InquiryInfo, ItemPatientRecordMedicalHistoryContentTextBinding>(list.toMutableList()) { holder, info ->
            holder.viewBinding.title.text = "${info.keyTitle}:"
            holder.viewBinding.value.text = info.keyValue
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // Only a positive count adds 14dp of top padding; the other sides keep their current
            // padding.
            if (patientSize > 0) {
                list.apply {
                    setPadding(paddingLeft, 14.dp, paddingRight, paddingBottom)
                }
            }
            list.adapter = adapter
            refreshLayout.setOnRefreshListener { patientMedicalHistory(1) }
            refreshLayout.setOnLoadMoreListener { patientMedicalHistory(page + 1) }
            // Fires the refresh listener above, so the first load is page 1.
            refreshLayout.autoRefresh()

            // Any "refresh_medical_history" broadcast reloads from page 1 and drops the pages
            // loaded so far.
            onLocalBroadcastReceive("refresh_medical_history") {
                patientMedicalHistory(1)
            }
        }
    }

    private fun patientMedicalHistory(page: Int) {
        // onResult runs whether or not the request succeeded, so the header or footer is closed
        // either way.
        httpRequest({ apiService.patientInquiryList(patient.patientId, page) }, onResult = { result ->
            if (result.isSuccess) {
                runCatching {
                    val paging = result.getOrThrow()
                    // Set only after getOrThrow succeeds, so a failed load-more keeps the old page
                    // and retries the same number.
                    this.page = page
                    if (page == 1) {
                        adapter.setNewInstance(paging.list.toMutableList())
                        // Clears any earlier end-of-data flag so load-more works again after a
                        // refresh.
                        viewBinding.refreshLayout.setNoMoreData(false)
                    } else {
                        adapter.addData(paging.list)
                        // An empty later page marks the end of the data; page 1 clears this
                        // flag.
                        viewBinding.refreshLayout.setNoMoreData(paging.list.isEmpty())
                    }
                }.onFailure { e -> Timber.e(e) }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    companion object {
        /**
         * The keys must match the ones read by patient and patientSize.
         */
        fun newInstance(data: PatientItem, size: Int) = PatientMedicalHistoryListFragment().apply {
            arguments = bundleOf("data" to data, "patientSize" to size)
        }
    }
}
