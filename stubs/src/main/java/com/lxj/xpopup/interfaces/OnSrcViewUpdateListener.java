// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

/** Told when the image viewer pages to another position, so the caller can hand it that row's thumbnail. */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
