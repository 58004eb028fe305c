/*
 * Adapter for the prescription draft list. Each PrescriptionTemplate row is shown through an
 * ItemPrescriptionDraftBinding held in a ViewBindingHolder. Holders are made by inflating that
 * binding through reflection. convert then fills in the patient summary, dosage form and update
 * time, and sets two click listeners that each carry the activity and the row's item.
 */
package com.telmebex.newdoctor.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemPrescriptionDraftBinding
import com.telmebex.newdoctor.ui.open_prescription.PrescriptionTemplate
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * 处方笺草稿列表的适配器
 * @param list MutableList<PrescriptionTemplate>?
 * @param activity PrescriptionDraftActivity
 */
class PrescriptionDraftActivityAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(list: MutableList<PrescriptionTemplate>?, private val activity: PrescriptionDraftActivity) :
        BaseQuickAdapter<PrescriptionTemplate, ViewBindingHolder<ItemPrescriptionDraftBinding>>(0, list) {

    /**
     * The base class gets layout id 0, so the row view comes from this inflated binding. Passing
     * false for attach leaves adding the view to the RecyclerView.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemPrescriptionDraftBinding> {
        // 通过反射调用 ItemPrescriptionDraftBinding.inflate
        val binding = ItemPrescriptionDraftBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemPrescriptionDraftBinding
        return ViewBindingHolder(binding)
    }

    /**
     * Every row reports view type 0, so all rows use one kind of holder.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemPrescriptionDraftBinding>, viewType: Int) {
    }

    override fun convert(holder: ViewBindingHolder<ItemPrescriptionDraftBinding>, item: PrescriptionTemplate) {
        val draft = item.content
        holder.viewBinding.run {
            // The parts are joined with single spaces. For example, name "A", gender "2", age "30"
            // and month "0" give "A 女 30岁".
            tvName.text = mutableListOf<String>().apply {
                add(draft.patientName)
                // A gender code other than "1" or "2" adds no text.
                if ("1" == draft.patientGender) {
                    add("男")
                }
                if ("2" == draft.patientGender) {
                    add("女")
                }
                if (draft.patientAge.isNotEmpty()) {
                    add("${draft.patientAge}岁")
                }
                // A month of "0" is skipped, so an age in whole years shows only the years.
                if (draft.patientAgeMonth.isNotEmpty() && draft.patientAgeMonth != "0") {
                    add("${draft.patientAgeMonth}月")
                }
            }.filter {
                it.isNotEmpty()
            }.joinToString(" ")

            tvType.text = "${draft.dosageForm} "
            tvTime.text = "${item.updatedAt} "
            // The right view and the content area get separate handlers, each built from the
            // activity and this row's item.
            right.setOnClickListener(PrescriptionDraftActivityAdapterClosure2x1x1x3(activity, item))
            content.setOnClickListener(PrescriptionDraftActivityAdapterClosure2x1x1x4(activity, item))

        }


    }


}
