/*
 * Builds the list adapter for the granule conversion screen. Each PrescriptionDrug row is rendered
 * into one TextView as a single spanned sentence: the drug's title with its originalNumber and
 * unit, a fixed connecting phrase, then the title again with its number and unit.
 */
package com.telmebex.newdoctor.ui.open_prescription

import android.graphics.Color
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmebex.newdoctor.databinding.ItemGranuleConversionBinding
import com.telmebex.newdoctor.ui.prescription.PrescriptionDrug
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

internal object GranuleConversionActivityAdapterClosure2 :
    () -> BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<ItemGranuleConversionBinding>> {

    override fun invoke(): BaseQuickAdapter<PrescriptionDrug, ViewBindingHolder<ItemGranuleConversionBinding>> =
        baseAdapter<PrescriptionDrug, ItemGranuleConversionBinding> { holder, item ->
            val tvContent = holder.viewBinding.tvContent
            tvContent.text = buildSpannedString {
                color(Color.BLACK) {
                    append(item.title)
                }
                // Amounts use the parsed hex color, while titles and the phrase stay black. Each
                // amount gets a leading space, so title X, originalNumber 10, number 6 and unit g
                // read "X 10g", the phrase, then "X 6g".
                color(Color.parseColor("#FFA700")) {
                    append(" ${item.originalNumber}${item.unit}")
                }
                color(Color.BLACK) {
                    append(" 减量为 ")
                }
                color(Color.BLACK) {
                    append(item.title)
                }
                color(Color.parseColor("#FFA700")) {
                    append(" ${item.number}${item.unit}")
                }
            }
        }
}
