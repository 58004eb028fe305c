/*
 * RecyclerView divider that draws the given drawable resource, list_divider by default, in the
 * given orientation, vertical by default.
 */
package com.telmebex.newdoctor.util

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.telmebex.newdoctor.R

class DefaultDividerItemDecoration(
    context: Context,
    @DrawableRes dividerResource: Int = R.drawable.list_divider,
    orientation: Int = DividerItemDecoration.VERTICAL
) : DividerItemDecoration(context, orientation) {

    init {
        // When the lookup returns null, setDrawable is skipped and the base class keeps its own
        // divider.
        ResourcesCompat.getDrawable(context.resources, dividerResource, context.theme)?.also {
            setDrawable(it)
        }
    }

}
