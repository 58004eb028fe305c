// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * The options an {@link com.lxj.xpopup.XPopup.Builder} collects for one popup.
 */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public boolean isLightStatusBar = false;
    public int navigationBarColor = 0;
    public boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public boolean hasStatusBar = true;
    public boolean autoDismiss = true;
    public int maxWidth = 0;
    public int maxHeight = 0;
    /** Anchor of an attach popup. */
    public View atView;
    /** Screen point an attach popup opens at (wins over atView when set). */
    public PointF touchPoint;
    public XPopupCallback xPopupCallback;
}
