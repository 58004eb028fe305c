/*
 * Builds a BaseAdapter with three view types, for a header, a body item and a footer layout. Each
 * type is registered through putViewTypeBlock with the same -1 argument and callbacks held in
 * separate singleton objects.
 */
package com.telmebex.newdoctor.ui.patients

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

/**
 * TreatmentDetailsActivity适配器工厂的lambda表达式。
 */
internal object TreatmentDetailsActivityAdapterClosure2 : () -> BaseAdapter {

    /**
     * Each invoke call builds a fresh adapter, registering the header, item and footer types in
     * that order.
     */
    override fun invoke() = baseAdapter {
        // 添加ItemType并定义相关的回调。
        putViewTypeBlock(
            R.layout.item_patients_treatment_details_header, -1, TreatmentDetailsActivityAdapterClosure2x1x1,
            TreatmentDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x1,
            TreatmentDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x2
        )
        putViewTypeBlock(
            R.layout.item_patients_treatment_details_item, -1, TreatmentDetailsActivityAdapterClosure2x1x2,
            TreatmentDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x3,
            TreatmentDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x4
        )
        // Unlike the two types above, the footer passes its last callback as a trailing lambda
        // that ignores both arguments.
        putViewTypeBlock(
            R.layout.item_patients_treatment_details_footer, -1, TreatmentDetailsActivityAdapterClosure2x1x3,
            TreatmentDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x5
        ) { _, _ ->
            // 这里不需要任何更新操作。
        }
    }
}
