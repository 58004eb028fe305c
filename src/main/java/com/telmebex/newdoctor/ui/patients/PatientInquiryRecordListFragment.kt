/*
 * Shows one patient's inquiry records as a paged list and opens a details screen for a chosen
 * record. The patient comes from the fragment arguments under the key "data", which newInstance
 * fills. onViewCreated attaches the adapter, turns off pull-to-refresh and loads page 1 through
 * onRefresh, while load-more asks for page + 1. Every response goes through patientMedicalHistory,
 * which replaces the rows on page 1, appends them on later pages, and records the page number only
 * after a successful update.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.http.saas.onFailure
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.databinding.FragmentPatientInquiryRecordListBinding
import com.telmebex.newdoctor.databinding.ItemPatientRecordInquiryBinding
import com.telmebex.newdoctor.databinding.LayoutEmptyBinding
import com.telmebex.newdoctor.http.saas.httpRequest
import com.telmebex.newdoctor.ui.chat.patient.InquiryInformationActivity
import com.telmebex.newdoctor.util.OnRefresh
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.util.viewBinding
import com.telmebex.newdoctor.widget.recyclerview.CommonImageAdapter
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import timber.log.Timber

class PatientInquiryRecordListFragment: Fragment(R.layout.fragment_patient_inquiry_record_list), OnRefresh {
    private val viewBinding by viewBinding<FragmentPatientInquiryRecordListBinding>()
    /**
     * Read lazily on first use, and throws if the fragment was built without a PatientItem under
     * "data", so create it through newInstance.
     */
    private val patient: PatientItem by lazy { requireNotNull(arguments?.getParcelable<PatientItem>("data")) }
    /**
     * Last page loaded successfully, and load-more asks for the one after it. It stays unchanged
     * when a request fails, so the same page is requested again.
     */
    private var page = 1
    private val adapter by lazy {
        // One pool is shared by every row's nested image list, so image item views can be reused
        // across rows.
        val imageListRecycledViewPool = RecyclerView.RecycledViewPool()
        object : BaseQuickAdapter<PatientInquiryRecordItem, ViewBindingHolder<ItemPatientRecordInquiryBinding>>(
            0, emptyList<PatientInquiryRecordItem>().toMutableList()
        ) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemPatientRecordInquiryBinding> {
                return ViewBindingHolder(
                    ItemPatientRecordInquiryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            // Every row uses view type 0, matching the single binding built in
            // onCreateDefViewHolder.
            override fun getDefItemViewType(position: Int): Int {
                return 0
            }

            override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemPatientRecordInquiryBinding>, viewType: Int) {
            }

            override fun convert(holder: ViewBindingHolder<ItemPatientRecordInquiryBinding>, item: PatientInquiryRecordItem) {
                holder.viewBinding.run {
                    // Types 1, 2 and 3 each get their own card colour, and any other value falls
                    // back to the last colour.
                    val color = Color.parseColor(
                        when(item.type) {
                            1 -> "#3A90F6"
                            2 -> "#13C4AD"
                            3 -> "#F58F22"
                            else -> "#F4F6F7"
                        }
                    )
                    textInquiryType.text = item.typeName
                    cardInquiryType.setCardBackgroundColor(color)
                    textDateTime.text = item.createdAt
                    // Each line is a label in the default colour followed by the value in a darker
                    // colour. A null or empty value shows "--", and the three history fields below
                    // repeat this pattern.
                    textChief.text = buildSpannedString {
                        append("病情描述：")
                        color(Color.parseColor("#191919")) {
                            val s = item.chiefComplaint
                            append(if (s.isNullOrEmpty()) "--"
                            else s)
                        }
                    }
                    textPreviousHistory.text = buildSpannedString {
                        append("既往史：　")
                        color(Color.parseColor("#191919")) {
                            val s = item.previousHistory
                            append(if (s.isNullOrEmpty()) "--"
                            else s)
                        }
                    }
                    textFamilyHistory.text = buildSpannedString {
                        append("家族史：　")
                        color(Color.parseColor("#191919")) {
                            val s = item.familyHistory
                            append(if (s.isNullOrEmpty()) "--"
                            else s)
                        }
                    }
                    textAllergyHistory.text = buildSpannedString {
                        append("过敏史：　")
                        color(Color.parseColor("#191919")) {
                            val s = item.allergyHistory
                            append(if (s.isNullOrEmpty()) "--"
                            else s)
                        }
                    }
                    // Tongue, facial and inspection photos are joined in that order into one
                    // four-column grid. For example, 2 + 1 + 0 photos give three images. When
                    // there are none, the whole image block is hidden.
                    val images = item.tonguePhotos + item.facialPhotos + item.inspectionDataPhoto
                    layoutImages.isGone = images.isEmpty()
                    if (images.isNotEmpty()) {
                        holder.viewBinding.listImages.run {
                            setRecycledViewPool(imageListRecycledViewPool)
                            // A new layout manager and adapter are set on every bind because a
                            // recycled holder may last have shown another record's images.
                            layoutManager = DisableScrollGridLayoutManager(requireContext(), 4)
                            adapter = CommonImageAdapter(
                                images.map { CommonImageAdapter.Item(it) },
                                maxCount = 0,
                                editable = false,
                                verticalSpace = 10.dp.toFloat(),
                                horizontalSpace = 14.dp
                            )
                        }
                    }
                }
            }
        }.apply {
            // Shown while the adapter's data is empty, such as before the first page arrives or
            // when the patient has no records.
            setEmptyView(LayoutEmptyBinding.inflate(layoutInflater).root)
            addChildClickViewIds(R.id.buttonDetails)
            // getItemOrNull returns null for a position outside the current data, and the click is
            // then ignored.
            setOnItemChildClickListener { _, v, position ->
                val item = getItemOrNull(position) ?: return@setOnItemChildClickListener
                when (v.id) {
                    R.id.buttonDetails -> InquiryInformationActivity.start(requireContext(), item.registrationId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.run {
            list.adapter = adapter
            // Only load-more is enabled. Page 1 is reloaded through onRefresh, which a host can
            // call through the OnRefresh interface.
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setOnLoadMoreListener {
                patientMedicalHistory(page + 1)
            }
        }
        onRefresh()
    }

    override fun onRefresh() {
        patientMedicalHistory(1)
    }

    /**
     * The page parameter shadows the field, so this.page is what records progress.
     */
    private fun patientMedicalHistory(page: Int) {
        httpRequest({ apiService.patientInquiryRecordList(patient.patientId, page) }, false, onResult = { result ->
            if (result.isSuccess) {
                runCatching {
                    // A null result or an error while updating the adapter is caught by
                    // runCatching and logged rather than crashing.
                    val pager = result.getOrNull()!!
                    this.page = page
                    if (page == 1) {
                        // Page 1 replaces all rows and clears no-more-data, so load-more works
                        // again after an earlier empty page.
                        adapter.setNewInstance(pager.list.toMutableList())
                        viewBinding.refreshLayout.setNoMoreData(false)
                    } else {
                        adapter.addData(pager.list)
                        // The end of the list is detected only by an empty page, so the last page
                        // that has data still allows one more request. Page 1 clears this
                        // flag.
                        viewBinding.refreshLayout.setNoMoreData(pager.list.isEmpty())
                    }
                }.onFailure { e ->
                    Timber.e(e)
                }
            }
            viewBinding.refreshLayout.closeHeaderOrFooter()
        })
    }

    companion object {
        /**
         * Stores the patient under "data", the key the patient property reads.
         */
        fun newInstance(data: PatientItem) = PatientInquiryRecordListFragment().apply {
            arguments = bundleOf(
                "data" to data
            )
        }
    }
}
