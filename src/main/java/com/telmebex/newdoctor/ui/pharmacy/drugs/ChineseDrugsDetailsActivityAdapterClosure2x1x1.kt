/*
 * Fills one content row from a PharmacyDrug: the name, with the title in parentheses when it is
 * non-empty and differs, then quantity with unit, a dose of "1", unit price, and price times
 * quantity as the line amount.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.databinding.ItemChineseDrugsDetailsContentBinding
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder
import java.math.BigDecimal

internal object ChineseDrugsDetailsActivityAdapterClosure2x1x1 :
    Function2<ViewBindingHolder<ItemChineseDrugsDetailsContentBinding>, PharmacyDrug, Unit> {

    override fun invoke(
        holder: ViewBindingHolder<ItemChineseDrugsDetailsContentBinding>,
        item: PharmacyDrug
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.textName.text = buildString {
            append(item.name)
            if (item.title != item.name && item.title.isNotEmpty()) {
                append("(${item.title})")
            }
        }
        // stripTrailingZeros then toPlainString keeps plain digits: 2.50 shows as "2.5", and 100
        // shows as "100" rather than the 1E+2 that stripping alone would print.
        val decimal = BigDecimal.valueOf(item.number)
        viewBinding.textNumber.text = "${decimal.stripTrailingZeros().toPlainString()}${item.unit}"
        viewBinding.textDosage.text = "1"
        val retailPrice = BigDecimal(item.retailPrice)
        viewBinding.textPrice.text = retailPrice.stripTrailingZeros().toPlainString()
        viewBinding.textAmount.text = retailPrice.multiply(decimal).stripTrailingZeros().toPlainString()
    }
}
