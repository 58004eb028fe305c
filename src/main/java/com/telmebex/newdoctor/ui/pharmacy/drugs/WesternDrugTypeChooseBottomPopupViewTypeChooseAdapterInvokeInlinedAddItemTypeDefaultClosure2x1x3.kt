/*
 * Inflates the add row's binding into the given parent through ViewBindings.inflateItem and
 * returns it typed only as ViewBinding.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.telmebex.newdoctor.databinding.AdapterTypeChooseAddBinding
import com.telmebex.newdoctor.util.ViewBindings

object WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x3 : (ViewGroup) -> ViewBinding {
    override fun invoke(parent: ViewGroup): ViewBinding {
        return ViewBindings.inflateItem<AdapterTypeChooseAddBinding>(parent)
    }
}
