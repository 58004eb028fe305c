package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.databinding.ItemChineseDrugsDetailsFooterBinding
import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.ViewBindingHolder

// The footer has no data to bind.
val FooterItemBinder: BaseAdapter.(ViewBindingHolder<ItemChineseDrugsDetailsFooterBinding>, Int) -> Unit =
    { _, _ ->
    }
