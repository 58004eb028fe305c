// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.photoview;

import android.graphics.RectF;

/** Told when a {@link PhotoView}'s display matrix changes; {@code rect} is the image's displayed bounds. */
public interface OnMatrixChangedListener {
    void onMatrixChanged(RectF rect);
}
