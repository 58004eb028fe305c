package com.telmebex.newdoctor.help;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid for lists placed inside a scrolling page: it measures all of its rows (wrap content) and
 * leaves scrolling to the page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
