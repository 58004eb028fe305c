/*
 * Holds the popup view and, when invoked with a BaseAdapter, calls putViewTypeBlock once for view
 * type 0 and once for type 1, each with the same -1 argument and three closures.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter

// Registers the two item view types (0 and 1) of the type chooser list.
internal class WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterClosure2x1(private val popupView: WesternDrugTypeChooseBottomPopupView) : (BaseAdapter) -> Unit {

    override fun invoke(baseAdapter: BaseAdapter) {
        with(baseAdapter) {
            putViewTypeBlock(0, -1, WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterClosure2x1x1(popupView),
                    WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x1,
                    WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x2)
            // Unlike type 0, the first closure here is not built from popupView, so only type 0
            // items are given the popup.
            putViewTypeBlock(1, -1, WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterClosure2x1x2,
                    WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x3,
                    WesternDrugTypeChooseBottomPopupViewTypeChooseAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x4)
        }
    }
}
