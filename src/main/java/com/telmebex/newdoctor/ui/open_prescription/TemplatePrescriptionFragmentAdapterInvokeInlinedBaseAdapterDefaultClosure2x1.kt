/*
 * Renders prescription template rows in a list, choosing the labels and text for each row from the
 * fragment's classics flag, its type and its keyWords. Holders are built by inflating the item
 * binding. convert then fills the name, effect line, type label, time and drug text. The fragment
 * state is read at bind time, so a change to classics, type or keyWords shows only after the rows
 * are rebound.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemPrescriptionBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

/**
 * Layout id 0 is passed to BaseQuickAdapter because onCreateDefViewHolder builds every view from
 * the binding. The single colorPrimary span instance is reused for every highlighted title.
 */
class TemplatePrescriptionFragmentAdapterInvokeInlinedBaseAdapterDefaultClosure2x1(
    list: MutableList<PrescriptionTemplate>,
    private val fragment: TemplatePrescriptionFragment,
    private val colorPrimary: ForegroundColorSpan
) : BaseQuickAdapter<PrescriptionTemplate, ViewBindingHolder<ItemPrescriptionBinding>>(0, list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ItemPrescriptionBinding> {
        // The item binding is inflated through its generated static inflate method
        val binding = ItemPrescriptionBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemPrescriptionBinding
        return ViewBindingHolder(binding)
    }

    /**
     * Every row reports view type 0, so all holders come from the same inflation path.
     */
    override fun getDefItemViewType(position: Int): Int = 0

    override fun onItemViewHolderCreated(viewHolder: ViewBindingHolder<ItemPrescriptionBinding>, viewType: Int) {
        // No per-holder setup needed
    }

    override fun convert(holder: ViewBindingHolder<ItemPrescriptionBinding>, item: PrescriptionTemplate) {
        holder.viewBinding.run {
            // tvType is shown again on each bind because the type 0 branch hides it and holders
            // are recycled.
            tvType.isVisible = true
            // The value of this when becomes the name text, and each branch sets the side views
            // before it yields that value.
            tvName.text = when {
                fragment.classics -> {
                    tvEffect.isVisible = item.use.isNotEmpty()
                    tvEffect.text = "功效：${item.use}"
                    tvType.text = item.typeName

                    if (fragment.keyWords.isEmpty()) {
                        item.title
                    } else {
                        val builder = SpannableStringBuilder()
                        // indexOf finds only the first match. For the title "ABCAB" and the
                        // keyword "AB", only the range 0..2 is coloured. A missing keyword gives
                        // -1, and the title stays plain.
                        val index = item.title.indexOf(fragment.keyWords)
                        builder.append(item.title)
                        if (index >= 0) {
                            builder.setSpan(colorPrimary, index, index + fragment.keyWords.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                        // The builder is wrapped as an immutable SpannedString before it is set as
                        // the text.
                        SpannedString(builder)
                    }
                }
                else -> {
                    when (fragment.type) {
                        0 -> {
                            // Type 0 hides the effect and type views and clears the type text, so
                            // the row shows only the title and the drugs.
                            tvEffect.isGone = true
                            tvType.isGone = true
                            tvType.text = ""
                            item.title
                        }
                        1 -> {
                            // The effect line shows when the diagnosis or the symptom is
                            // non-empty. With both present, the two labelled parts are joined by
                            // three spaces. With only one, just that part is shown. With neither,
                            // the text is empty and the view is hidden.
                            tvEffect.isVisible = item.diagnosis.isNotEmpty() || item.symptom.isNotEmpty()
                            tvEffect.text = when {
                                item.diagnosis.isNotEmpty() -> {
                                    when {
                                        item.symptom.isNotEmpty() -> "诊断：${item.diagnosis}   证型：${item.symptom}"
                                        else -> "诊断：${item.diagnosis}"
                                    }
                                }
                                item.symptom.isNotEmpty() -> "证型：${item.symptom}"
                                else -> ""
                            }
                            tvType.text = "历史方"
                            // This branch shows the creation time and builds the name from the
                            // patient name instead of the title.
                            tvTime.text = item.createdAt

                            "为${item.patientName}开过的处方"
                        }
                        else -> {
                            // This uses the same effect logic as type 1 but a different type
                            // label, and it keeps the title as the name.
                            tvEffect.isVisible = item.diagnosis.isNotEmpty() || item.symptom.isNotEmpty()
                            tvEffect.text = when {
                                item.diagnosis.isNotEmpty() -> {
                                    when {
                                        item.symptom.isNotEmpty() -> "诊断：${item.diagnosis}   证型：${item.symptom}"
                                        else -> "诊断：${item.diagnosis}"
                                    }
                                }
                                item.symptom.isNotEmpty() -> "证型：${item.symptom}"
                                else -> ""
                            }
                            tvType.text = "处方草稿"
                            tvTime.text = item.createdAt
                            item.title
                        }
                    }
                }
            }
            // The drug text is set after the when, so it applies to every branch.
            tvContent.text = item.drugStr
        }
    }
}
