/*
 * Binds one choice row: it shows the value's name, and it shows the check mark when the row's
 * adapter position equals the popup's selectedPosition or its name equals defaultItem; otherwise
 * it hides the mark.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.View
import com.telmebex.newdoctor.databinding.AdapterTypeChooseBinding
import com.telmebex.newdoctor.ui.pharmacy.BasicValues
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

internal class WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterClosure2x1x1(
    private val view: WesternDrugTypeChooseBottomPopupView
) : (ViewBindingHolder<AdapterTypeChooseBinding>, BasicValues.Value) -> Unit {
    override fun invoke(
        holder: ViewBindingHolder<AdapterTypeChooseBinding>,
        item: BasicValues.Value
    ) {
        holder.viewBinding.tvType.text = item.name
        // While selectedPosition is -1, a row can be checked only by matching its name.
        holder.viewBinding.ivCheck.visibility =
            if (
                view.selectedPosition != holder.bindingAdapterPosition
                && view.defaultItem != item.name) View.GONE
            else View.VISIBLE
    }
}
