/*
 * Supplies the two drug-list adapters of the prescription details screen: the western list reuses
 * the preview screen's adapter, and the Chinese list binds two-column herb rows from
 * PrescriptionDrug.
 */
package com.telmebex.newdoctor.ui.prescription

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.AdapterChinesePrescriptionDetailsItemBinding
import com.telmebex.newdoctor.databinding.AdapterWesternPrescriptionItemBinding
import com.telmebex.newdoctor.ui.open_prescription.OnlineOpenPrescriptionPreviewActivityWesternDrugsAdapterClosure2
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

/**
 * 西药列表：与预览页相同的行（名称【规格】、数量、用法）。
 */
internal fun createWesternDrugsAdapter(): BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterWesternPrescriptionItemBinding>> =
    OnlineOpenPrescriptionPreviewActivityWesternDrugsAdapterClosure2()

/**
 * 中药列表（两列）：药名、每剂克数、煎法；缺货的药材带“缺货”标记。
 */
internal fun createChineseDrugsAdapter(): BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<AdapterChinesePrescriptionDetailsItemBinding>> =
    baseAdapter<PrescriptionDrug, AdapterChinesePrescriptionDetailsItemBinding> { holder, item ->
        holder.viewBinding.apply {
            tvValue.text = item.title
            // Herbs keep their weight in number; the stripped form shows 10.0 as "10".
            tvNumber.text = "${item.number.toBigDecimal().stripTrailingZeros().toPlainString()}${item.unit}"
            tvUsage.text = item.usage
            // The decoction method is hidden when its text is empty, so such rows leave no blank
            // line.
            tvUsage.isVisible = item.usage.isNotEmpty()
            tvLack.text = "缺货"
            // The 缺货 tag shows when a herb is either out of stock or short: isOutStock false with
            // isShortage true still shows it.
            tvLack.isVisible = item.checks.isOutStock || item.checks.isShortage
        }
    }
