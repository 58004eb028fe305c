/*
 * Binds each medical-history record into one row: a date line, a patient line built from the
 * owning fragment's patient and the record's age text, a nested vertical list of inquiry entries,
 * and an optional image grid. Rows are inflated by reflection on the generated binding's static
 * inflate method, and all rows share one view type. The nested lists take their item views from
 * the two recycled pools passed in, so inner views are reused across rows. The fragment supplies
 * the entry adapter, and its isPad flag sets the grid width.
 */
package com.telmebex.newdoctor.ui.patients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemPatientRecordMedicalHistoryBinding
import com.telmebex.newdoctor.util.dp
import com.telmebex.newdoctor.widget.recyclerview.CommonImageAdapter
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollGridLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.DisableScrollLinearLayoutManager
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * 病历列表适配器
 */
class PatientMedicalHistoryAdapter(
    list: MutableList<PatientMedicalHistoryItem>,
    private val contentTextListRecycledViewPool: RecyclerView.RecycledViewPool,
    private val fragment: PatientMedicalHistoryListFragment,
    private val imageListRecycledViewPool: RecyclerView.RecycledViewPool,
) : BaseQuickAdapter<PatientMedicalHistoryItem, ViewBindingHolder<ItemPatientRecordMedicalHistoryBinding>>(
    0, list
) {

    /**
     * Builds the holder straight from the binding rather than from the layout id 0 given to the
     * base constructor; attach is false so the row gets the parent's layout params without being
     * added.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemPatientRecordMedicalHistoryBinding> {
        // 通过反射调用生成的 inflate 方法创建绑定
        val binding = ItemPatientRecordMedicalHistoryBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false)
                as ItemPatientRecordMedicalHistoryBinding
        return ViewBindingHolder(binding)
    }

    /**
     * Every row has the same layout, so one constant type is enough.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<ItemPatientRecordMedicalHistoryBinding>,
        viewType: Int
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<ItemPatientRecordMedicalHistoryBinding>,
        item: PatientMedicalHistoryItem
    ) {
        holder.viewBinding.apply {
            textDateTime.text = item.createdAt

            textPatientInfo.text = fragment.patient.patientName +
                    " " + fragment.patient.gender + " " + item.patientAgeText

            // The pool, layout manager and adapter are set again on each bind, so a recycled row
            // never shows the previous record's entries.
            listContent.setRecycledViewPool(contentTextListRecycledViewPool)
            listContent.layoutManager =
                DisableScrollLinearLayoutManager(
                    fragment.requireContext(),
                    RecyclerView.VERTICAL,
                    false,
                    false,
                    false
                )
            // Photo entries are dropped here because the image grid below shows them.
            listContent.adapter =
                fragment.newContentTextAdapter(
                    item.inquiryInfo.filter {
                        // 排除类型为inspection_data_photo的item，图片单独展示
                        it.keyName != "inspection_data_photo"
                    }
                )

            // 图片数据
            val imageData = item.inquiryInfo.find {
                // keyName == "inspection_data_photo"的item保存逗号分隔的图片地址
                it.keyName == "inspection_data_photo"
            }?.keyValue
                ?.split(",")
                ?.filter { it.isNotEmpty() }
                ?: listOf()
            // Example: a keyValue of "a.jpg,,b.jpg," splits into four parts, and dropping the
            // empty ones leaves two URLs. A missing photo entry or a null value gives an empty
            // list, which hides the section. Visibility is set on every bind, so a reused row that
            // showed images is hidden again.
            layoutImages.isVisible = imageData.isNotEmpty()
            if (imageData.isNotEmpty()) {
                listImages.setRecycledViewPool(imageListRecycledViewPool)
                // Uses five columns on a pad and four otherwise.
                listImages.layoutManager =
                    DisableScrollGridLayoutManager(
                        fragment.requireContext(),
                        if (fragment.isPad) 5 else 4,
                        RecyclerView.VERTICAL,
                        false,
                        false,
                        false
                    )
                // Builds a new read-only adapter from the URL list on each bind.
                listImages.adapter = CommonImageAdapter(
                    list = imageData.map {
                        CommonImageAdapter.Item(
                            url = it
                        )
                    },
                    maxCount = 0,
                    editable = false,
                    itemWidth = 10.dp,
                    itemHeight = 14.dp
                )
            }
        }
    }

}
