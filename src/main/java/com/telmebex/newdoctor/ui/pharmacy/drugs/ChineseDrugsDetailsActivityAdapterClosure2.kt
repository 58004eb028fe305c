/*
 * Builds a new BaseAdapter on each call, set up by ChineseDrugsDetailsAdapterConfig.
 */
package com.telmebex.newdoctor.ui.pharmacy.drugs

import com.telmebex.newdoctor.widget.recyclerview.BaseAdapter
import com.telmebex.newdoctor.widget.recyclerview.baseAdapter

internal val ChineseDrugsDetailsActivityAdapterClosure2: () -> BaseAdapter = {
    baseAdapter(ChineseDrugsDetailsAdapterConfig)
}
