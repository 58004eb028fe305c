/*
 * Binds PharmacyDrug items to rows of the common-drug item layout, each shown as text whose colour
 * depends on whether the drug is already in the owning activity's selectedDrugs. Holders are
 * created by reflectively calling the binding's static inflate, and convert reads the activity on
 * every bind, so the adapter holds a reference to it for its whole life.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemAddChinesePrescriptionMedicalCommonDrugBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

class EditChineseDrugsActivityCommonDrugsAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<PharmacyDrug>,
    private val activity: EditChineseDrugsActivity
) :
    BaseQuickAdapter<PharmacyDrug, ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDrugBinding>>(
        0, list
    ) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDrugBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflate through the binding's generated static inflate method
        val binding = ItemAddChinesePrescriptionMedicalCommonDrugBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, parent, false) as ItemAddChinesePrescriptionMedicalCommonDrugBinding
        return ViewBindingHolder(binding)
    }

    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(
        viewHolder: ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDrugBinding>,
        viewType: Int
    ) {
    }

    override fun convert(
        holder: ViewBindingHolder<ItemAddChinesePrescriptionMedicalCommonDrugBinding>,
        item: PharmacyDrug
    ) {
        val viewBinding = holder.viewBinding
        // The colour is chosen by dictionaryId only at bind time, so a change to selectedDrugs
        // appears only after the row is bound again.
        viewBinding.text.setTextColor(
            if (activity.selectedDrugs.contains(item.dictionaryId)) {
                Color.parseColor("#D1D1D1")
            } else {
                Color.parseColor("#717171")
            }
        )
        viewBinding.text.text = buildString {
            append(item.name)
            // The title is added in brackets only when it is non-empty and differs from name: name
            // A with title B gives "A(B)", while title A or an empty title gives just "A".
            if (item.title != item.name && item.title.isNotEmpty()) {
                append("(${item.title})")
            }
        }
    }
}
