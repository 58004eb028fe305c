// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** An {@link XPopupCallback} with empty bodies, so callers override only what they need. */
public class SimpleCallback implements XPopupCallback {
    @Override
    public void onShow(BasePopupView popupView) {
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
