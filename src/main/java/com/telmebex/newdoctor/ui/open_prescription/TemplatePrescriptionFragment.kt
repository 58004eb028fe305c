/*
 * Shows a paged, pull-to-refresh list of prescriptions fetched through httpRequest, and opens a
 * tapped entry's drugs in EditChineseDrugsActivity. The query (type, classics, keyWords) comes
 * from the fragment arguments set by newFragment or, when there are none, from the activity-scoped
 * SearchPrescriptionListViewModel, where each searchCondition emission clears the list and
 * auto-refreshes. A refresh resets page to 1, while load-more requests the current page.
 * prescriptionTemplates advances the page only after a non-empty result. Drug type and patient id
 * are read lazily from the host activity's intent.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.content.Intent
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentTemplatePrescriptionBinding
import com.telmebex.newdoctor.databinding.ItemPrescriptionBinding
import com.telmebex.newdoctor.http.saas.Pager
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.pharmacy.drugs.EditChineseDrugsActivity
import com.telmebex.newdoctor.util.ViewBindingLazy
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import timber.log.Timber
import com.telmebex.newdoctor.ui.prescription.toPharmacyDrug

class TemplatePrescriptionFragment : Fragment(R.layout.fragment_template_prescription) {

    private val viewBinding: FragmentTemplatePrescriptionBinding by ViewBindingLazy(
        TemplatePrescriptionFragmentSpecialInlinedViewBindingClosure2(
            TemplatePrescriptionFragmentSpecialInlinedViewBindingClosure
        )
    )
    private val viewModel by activityViewModels<SearchPrescriptionListViewModel>()
    /**
     * type, classics and keyWords decide which endpoint prescriptionTemplates calls. When classics
     * is true it wins over any type value.
     */
    internal var type = 0
    internal var classics = false
    internal var keyWords = ""
    /**
     * Defaults to 0 when the intent lacks "drug_type". It is sent with history and template
     * queries and is stamped as kind on every drug passed to the editor.
     */
    private val drugType by lazy {
        requireActivity().intent.getIntExtra("drug_type", 0)
    }
    private val patientId by lazy {
        requireActivity().intent.getIntExtra("patient_id", 0)
    }
    /**
     * Next page to request. It starts at 1 and is reset to 1 on every refresh.
     */
    private var page = 1
    private val adapter: BaseQuickAdapter<PrescriptionTemplate, ViewBindingHolder<ItemPrescriptionBinding>> by lazy {
        val span = ForegroundColorSpan(
            ContextCompat.getColor(
                requireContext(), R.color.colorPrimary
            )
        )
        TemplatePrescriptionFragmentAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
            emptyList<PrescriptionTemplate>().toMutableList(), this, span
        ).apply {
            // Each drug of the tapped entry is converted with toPharmacyDrug, its kind is replaced
            // by drugType, and the drugs are wrapped in an ArrayList for the extra. The host
            // activity is finished right after the editor starts.
            setOnItemClickListener { _, _, position ->
                val intent = Intent(requireContext(), EditChineseDrugsActivity::class.java).putExtra(
                    "drugs", ArrayList(getItem(position).drugs
                        .map { item ->
                            item.toPharmacyDrug().copy(kind = drugType)
                        }))
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave type 0 and classics false.
        type = arguments?.getInt("type") ?: 0
        classics = arguments?.getBoolean("classics", false) ?: false
        with(viewBinding) {
            recycler.adapter = adapter
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    prescriptionTemplates()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    prescriptionTemplates()
                }
            })
            // No arguments means the fragment was not built by newFragment, so loading waits for
            // the shared search condition instead of starting at once.
            if (arguments == null) {
                viewModel.searchCondition.observe(viewLifecycleOwner) {
                    adapter.setNewInstance(mutableListOf())
                    type = it.type
                    classics = it.classics
                    keyWords = it.keyWords
                    refresh.autoRefresh()
                }
            } else {
                refresh.autoRefresh()
            }
        }
        // The empty view appears whenever the adapter holds no items.
        val empty =
            layoutInflater.inflate(R.layout.layout_empty, viewBinding.root, false)
        empty.findViewById<TextView>(R.id.tvEmpty)
            .text = "暂无搜索结果"
        adapter.setEmptyView(empty)
    }

    companion object {
        /**
         * Because arguments are set here, onViewCreated loads immediately and ignores the view
         * model's searchCondition.
         */
        fun newFragment(type: Int, classics: Boolean = false): Fragment {
            val fragment = TemplatePrescriptionFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putBoolean("classics", classics)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Endpoint choice: classics calls prescriptionScriptures, and type 1 calls prescriptionHistory
     * with patientId and 3. Any other type calls prescriptionTemplateList: type 0 sends a null
     * patient and 2, other types send patientId and 1. For example, type 2 without classics calls
     * prescriptionTemplateList(patientId, 1, drugType, keyWords, page).
     */
    private fun prescriptionTemplates() {
        this.httpRequest({
            when {
                classics -> {
                    apiService.prescriptionScriptures(type, keyWords, page)
                }

                type == 1 -> {
                    apiService.prescriptionHistory(patientId, 3, drugType, keyWords, page)
                }

                else -> {
                    apiService.prescriptionTemplateList(
                        if (type == 0) null else patientId,
                        if (type == 0) 2 else 1,
                        drugType,
                        keyWords, page
                    )
                }
            }
        }, false, onResult = {
            if (it.isSuccess) {
                // A bad cast or list error is only logged. The header or footer is closed
                // afterwards whether the request succeeded or not.
                try {
                    val pager = (it.value as Pager<PrescriptionTemplate>)
                    // A page of 10 items on page 1 moves page to 2. An empty page leaves it
                    // unchanged.
                    if (pager.list.isNotEmpty()) {
                        page += 1
                    }
                    // Refresh replaces the list, while load-more appends. The no-more-data flag is
                    // updated only on load-more, set when the returned page is empty.
                    if (viewBinding.refresh.isRefreshing) {
                        adapter.setNewInstance(pager.list.toMutableList())
                    } else {
                        adapter.addData(pager.list)
                        viewBinding.refresh.setNoMoreData(pager.list.isEmpty())
                    }
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            viewBinding.refresh.closeHeaderOrFooter()
        })
    }
}
