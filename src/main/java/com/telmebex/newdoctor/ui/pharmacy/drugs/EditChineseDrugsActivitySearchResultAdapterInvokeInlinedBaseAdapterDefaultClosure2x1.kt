/*
 * Adapter for drug search results whose rows come from a view binding, not a layout id. Each row
 * shows the drug name, with its title when that differs, and either a per-unit price or an
 * already-exists marker when the drug is selected.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalResultBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class EditChineseDrugsActivitySearchResultAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<PharmacyDrug>?,
    private val activity: EditChineseDrugsActivity
) : BaseQuickAdapter<PharmacyDrug, ViewBindingHolder<ItemAddChinesePrescriptionMedicalResultBinding>>(
    0,
    list
) {

    /**
     * The base class gets layout id 0, so rows are built only here, by inflating the item binding
     * without attaching it.
     */
    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemAddChinesePrescriptionMedicalResultBinding> {
        val binding = ItemAddChinesePrescriptionMedicalResultBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewBindingHolder(binding)
    }

    override fun getDefItemViewType(position: Int): Int = 0

    override fun convert(
        holder: ViewBindingHolder<ItemAddChinesePrescriptionMedicalResultBinding>,
        item: PharmacyDrug
    ) {
        holder.viewBinding.apply {
            // The marker depends on the activity's selectedDrugs being current when the row binds,
            // so changes to that list need a rebind to show up.
            if (activity.selectedDrugs.contains(item.dictionaryId)) {
                textPrice.text = "已存在"
            } else {
                textPrice.text = "${item.retailPrice}元/${item.unit}"
            }
            textName.text = buildString {
                append(item.name)
                // A name "X" with title "Y" renders "X(Y)". An empty title, or one equal to the
                // name, renders just "X".
                if (item.title != item.name && item.title.isNotEmpty()) {
                    append("(${item.title})")
                }
            }
        }
    }

}
