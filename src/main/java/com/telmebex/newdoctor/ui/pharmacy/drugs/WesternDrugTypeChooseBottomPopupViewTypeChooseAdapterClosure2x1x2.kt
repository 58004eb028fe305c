/*
 * Binds the add row and sets nothing on it, so that row shows only what its layout already holds.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.databinding.AdapterTypeChooseAddBinding
import com.telmebex.newdoctor.ui.pharmacy.BasicValues
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

internal object WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterClosure2x1x2 : (ViewBindingHolder<AdapterTypeChooseAddBinding>, BasicValues.Value) -> Unit {
    override fun invoke(
        holder: ViewBindingHolder<AdapterTypeChooseAddBinding>,
        item: BasicValues.Value
    ) {

    }
}
