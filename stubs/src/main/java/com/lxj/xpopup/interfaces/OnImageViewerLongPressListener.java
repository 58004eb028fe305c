// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Told when an image in the viewer is long-pressed. */
public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
