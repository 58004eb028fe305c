/*
 * Shows a paged, pull-to-refresh list of prescriptions whose filter comes from the position
 * argument. Each resume starts a refresh, and the refresh and load-more listeners both call
 * prescriptList with a page number. The result replaces the adapter's data or appends to it, and
 * the counts are passed to the hosting activity when it is an OpenPrescriptionListActivity.
 * Tapping a row opens its details. The row buttons either open a payment-code screen or, after a
 * confirmation popup, withdraw the prescription.
 */
package com.telmebex.newdoctor.ui.prescription

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentOpenPrescriptionListBinding
import com.telmebex.newdoctor.databinding.ViewEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.prescription.adapter.OpenPrescriptionListAdapter
import com.telmebex.newdoctor.util.showConfirmPopup
import com.telmebex.newdoctor.util.toast
import com.telmebex.newdoctor.util.viewBinding
import androidx.core.os.bundleOf
import timber.log.Timber
import com.telmebex.newdoctor.http.saas.getOrThrow

class OpenPrescriptionListFragment : Fragment(R.layout.fragment_open_prescription_list) {

    companion object {
        @JvmStatic
        fun newInstance(position: Int): OpenPrescriptionListFragment {
            return OpenPrescriptionListFragment().apply {
                arguments = bundleOf("position" to position)
            }
        }
    }

    private val viewBinding: FragmentOpenPrescriptionListBinding by viewBinding()
    /**
     * Read lazily, so it needs the arguments bundle set by newInstance; requireArguments throws
     * without it.
     */
    private val position: Int by lazy { requireArguments().getInt("position") }
    private val adapter: OpenPrescriptionListAdapter by lazy {
        OpenPrescriptionListAdapter(
            onItemClick = {
                OpenPrescriptionDetailsActivity.startActivity(requireContext(), it.id)
            },
            onWithdrawButtonClick = { position, item ->
                requireActivity().showConfirmPopup("是否确定撤回该处方？") {
                    withDraw(position, item)
                }
            },
            onPaymentCodeButtonClick = {
                PrescriptionPaymentCodeActivity.start(
                    context = requireContext(),
                    prescriptionId = it.id,
                    doctorName = it.doctorName,
                    patientName = it.patientName,
                    patientAge = buildString {
                        // For example, age 3 with patientAgeMonth 5 gives "3岁5个月", and with
                        // patientAgeMonth 0 it gives "3岁".
                        append("${it.patientAge}岁")
                        if (it.patientAgeMonth != 0) {
                            append("${it.patientAgeMonth}个月")
                        }
                    },
                    patientGender = it.patientGender,
                    createdDate = it.createdAt,
                    desc = if (it.drugType == 1) "调理方案-${it.usage}中药" else "西药与中成药"
                )
            }
        ).apply {
            setEmptyView(ViewEmptyBinding.inflate(layoutInflater).also {
                it.tvEmptyTips.text = "没有相关记录"
            }.root)
        }
    }
    /**
     * This is the last page that loaded successfully, not the page being requested, so a failed
     * load-more asks for the same page again.
     */
    private var page: Int = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.list.adapter = adapter
        viewBinding.refreshLayout.setOnRefreshListener { prescriptList(1) }
        viewBinding.refreshLayout.setOnLoadMoreListener { prescriptList(page + 1) }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        viewBinding.refreshLayout.autoRefresh()
    }

    private fun prescriptList(page: Int) {
        httpRequest(
            onRequest = {
                apiService.prescriptionList(
                    type = when (position) {
                        // Positions 1 to 4 pass through as the type, and any other position, such
                        // as 0 or 5, becomes type 0.
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        else -> 0
                    },
                    page = page
                )
            },
            false,
            onResult = { result ->
                if (result.isSuccess) {
                    try {
                        val data = result.getOrThrow()
                        // The page is stored only after getOrThrow succeeds, so a failed request
                        // leaves it unchanged.
                        this@OpenPrescriptionListFragment.page = page
                        // The refreshing state tells a pull-to-refresh, which replaces the whole
                        // list, apart from a load-more, which appends to it. An empty appended
                        // page marks the list as having no more data.
                        if (viewBinding.refreshLayout.isRefreshing) {
                            adapter.setNewData(data.list.toMutableList())
                        } else {
                            adapter.addData(data.list)
                            viewBinding.refreshLayout.setNoMoreData(data.list.isEmpty())
                        }
                        (requireActivity() as? OpenPrescriptionListActivity)?.updateCount(data)
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
                viewBinding.refreshLayout.closeHeaderOrFooter()
            }
        )
    }

    private fun withDraw(position: Int, item: PrescriptionItem) {
        httpRequest(
            onRequest = OpenPrescriptionListFragmentWithDrawClosure(item),
            onSuccess = {
                toast("撤回成功")
                adapter.setData(position, item.copy(status = 1))
            }
        )
    }
}
