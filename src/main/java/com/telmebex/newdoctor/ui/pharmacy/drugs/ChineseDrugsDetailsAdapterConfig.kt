/*
 * Sets up a BaseAdapter for the drug details list with header, content and footer layouts, the
 * last two each registered with their own callback blocks.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.R
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter

/**
 * The footer block pairs FooterViewBindingFactory with FooterItemBinder, which binds nothing.
 */
internal val ChineseDrugsDetailsAdapterConfig: BaseAdapter.() -> Unit = {
    addItemType(R.layout.item_chinese_drugs_details_header)
    putViewTypeBlock(R.layout.item_chinese_drugs_details_content, 
        -1,
        ChineseDrugsDetailsActivityAdapterClosure2x1x1,
        ChineseDrugsDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x1, 
        ChineseDrugsDetailsActivityAdapterInvokeInlinedAddItemTypeDefaultClosure2x1x2)
    putViewTypeBlock(R.layout.item_chinese_drugs_details_footer, 
        -1,
        ChineseDrugsDetailsActivityAdapterClosure2x1x2,
        FooterViewBindingFactory,
        FooterItemBinder)
}
