/*
 * Shows one patient's prescriptions in a paged list fetched from the server, with a details button
 * on each row. The patient comes from the arguments that newInstance sets. Page 1 loads when the
 * view is created and on onRefresh, and later pages load from the load-more footer. Each
 * successful response either replaces or extends the adapter's data and records the page number in
 * a shared field. The footer is closed after every response, whether it succeeded or not.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.getOrThrow
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentPatientPrescriptListBinding
import com.telmebex.newdoctor.databinding.ItemPatientRecordPrescriptBinding
import com.telmebex.newdoctor.databinding.LayoutEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.prescription.OpenPrescriptionDetailsActivity
import com.telmebex.newdoctor.ui.prescription.PrescriptionItem
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber

class PatientPrescriptListFragment(): Fragment(R.layout.fragment_patient_prescript_list), OnRefresh {

    private val viewBinding: FragmentPatientPrescriptListBinding by viewBinding()

    /**
     * Lazy and non-null, so it throws if the fragment was built without a "data" argument. It is
     * first read when a request is built.
     */
    private val patient: PatientItem by lazy { requireNotNull(arguments?.getParcelable<PatientItem>("data")) }



    /**
     * Last page that loaded successfully. It changes only on success, so a failed load-more
     * retries the same page next time.
     */
    private var page = 1

    /**
     * The layout id passed is 0 because onCreateDefViewHolder inflates the row binding itself. The
     * empty view uses the fragment's layoutInflater, which is fine because the adapter is first
     * touched in onViewCreated.
     */
    private val adapter: BaseQuickAdapter<PrescriptionItem, ViewBindingHolder<ItemPatientRecordPrescriptBinding>> by lazy {
        object : BaseQuickAdapter<PrescriptionItem, ViewBindingHolder<ItemPatientRecordPrescriptBinding>>(
            0, mutableListOf()
        ) {
            override fun onCreateDefViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<ItemPatientRecordPrescriptBinding> {
                return ViewBindingHolder(ItemPatientRecordPrescriptBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            override fun convert(
                holder: ViewBindingHolder<ItemPatientRecordPrescriptBinding>,
                item: PrescriptionItem
            ) {
                val binding = holder.viewBinding
                binding.textDosage.text = item.dosageForm
                binding.textDateTime.text = item.createdAt
                binding.textPatientName.text = buildSpannedString {
                    append("患者：")
                    color(Color.parseColor("#191919")) {
                        append(item.patientName)
                    }
                }
                binding.textDiagnosis.text = buildSpannedString {
                    append("诊断：")
                    color(Color.parseColor("#191919")) {
                        append(item.diagnosis.joinToString("、"))
                    }
                }
                binding.textPrescript.text = buildSpannedString {
                    append("处方：")
                    color(Color.parseColor("#191919")) {
                        val text = item.drugs.joinToString("、") {
                            buildString {
                                append(it.title)
                                // Kind 1 appends number and unit, while any other kind appends
                                // quantity plus 盒. For example, title "A", number 2 and unit "g"
                                // gives "A2g", and quantity 3 gives "A3盒".
                                if (it.kind == 1) {
                                    append("${it.number}${it.unit}")
                                } else {
                                    append("${it.quantity}盒")
                                }
                            }
                        }
                        append(text)
                    }
                }
                binding.textAmount.text = buildSpannedString {
                    append("总价：")
                    // requireContext is safe to call here only because rows are bound while the
                    // fragment is attached.
                    color(ContextCompat.getColor(requireContext(), R.color.colorPrimary)) {
                        append(item.amount)
                        append("元")
                    }
                }
            }
        }.apply {
            setEmptyView(LayoutEmptyBinding.inflate(layoutInflater).root)
            addChildClickViewIds(R.id.buttonDetails)
            setOnItemChildClickListener { _, view, position ->
                val item = getItemOrNull(position)
                if (item == null) {
                    return@setOnItemChildClickListener
                }
                if (view.id == R.id.buttonDetails) {
                    //这个是处方详情！就是明细！
                    OpenPrescriptionDetailsActivity.startActivity(requireContext(), item.id)
                }
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.list.adapter = adapter
        viewBinding.refreshLayout.apply {
            // With pull-to-refresh off, onRefresh runs only from onViewCreated or from outside
            // callers through OnRefresh.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                // Asks for the page after the last successful one. The field is not advanced until
                // the response succeeds.
                patientMedicalHistory(page + 1)
            }
        }
        onRefresh()
    }



    override fun onRefresh() {
        patientMedicalHistory(1)
    }
    private fun patientMedicalHistory(page: Int) {
        //这个就是调用api的
        httpRequest(
            { apiService.prescriptionList (
                patientId = patient.patientId,
                type = 0,
                page = page
            )
            }, false, onResult = { result ->
            if (result.isSuccess) {
                try {
                    val data = result.getOrThrow()
                    // The parameter shadows the field, so this. is needed to store the loaded
                    // page.
                    this.page = page
                    if (page == 1) {
                        // Page 1 replaces the whole list. Clearing the no-more-data flag lets
                        // load-more run again after a refresh.
                        adapter.setNewInstance(data.list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)
                    } else {
                        adapter.addData(data.list)
                        // An empty later page marks the end of the list; a first page clears
                        // this flag, so a refresh resets it.
                        viewBinding.refreshLayout.setNoMoreData(data.list.isEmpty())
                    }
                } catch (t: Throwable) {
                    // Failures from getOrThrow or from updating the adapter are only logged, and
                    // the footer is still closed below.
                    Timber.e(t)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }
    companion object {

        /**
         * Stores the patient under "data", the same key the patient property reads.
         */
        fun newInstance(data: PatientItem): PatientPrescriptListFragment {
            return PatientPrescriptListFragment().apply {
                arguments = bundleOf("data" to data)
            }
        }

    }

}
