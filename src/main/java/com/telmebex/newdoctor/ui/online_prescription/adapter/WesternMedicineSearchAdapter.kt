/*
 * Binds drug search results to rows showing a combined name, manufacturer, stock, price, standard
 * and drug type. existIds is fixed at construction and marks drugs already chosen by showing the
 * enabled view; the list starts empty and the caller fills it.
 */
package com.telmebex.newdoctor.ui.online_prescription.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.ui.pharmacy.drugs.PharmacyDrug

class WesternMedicineSearchAdapter(private val existIds: List<Int>) : BaseQuickAdapter<PharmacyDrug, BaseViewHolder>(
    R.layout.adapter_western_medicine_search, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: PharmacyDrug) {
        // Brand, name and specs are joined with single spaces and empty parts are skipped, e.g.
        // brand "A", an empty name and specs "10mg" give "A 10mg".
        val arr = mutableListOf<String>()
        if (item.brand.isNotEmpty()) {
            arr.add(item.brand)
        }
        if (item.name.isNotEmpty()) {
            arr.add(item.name)
        }
        if (item.specs.isNotEmpty()) {
            arr.add(item.specs)
        }

        holder.setText(R.id.tv_name, arr.joinToString(" "))
            .setText(R.id.tv_company, item.manufacturer)
            .setText(R.id.tv_number, "余量：" + item.stockNum)
            .setText(R.id.textPrice, SpannedString(SpannableStringBuilder().apply {
                // The currency sign is drawn at 65% of the text size, and the price appended after
                // it stays at full size.
                append("￥", RelativeSizeSpan(0.65f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append(item.retailPrice)
            }))
            .setVisible(R.id.enabled,existIds.contains(item.id))
            .setText(R.id.performStandard,item.performStandard)
            .setText(R.id.narcoticDrugs,item.drugTypeName)
            .setGone(R.id.narcoticDrugs,item.drugType ==1 || item.drugTypeName.isEmpty())
    }
}
