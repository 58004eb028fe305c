// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * A popup placed next to an anchor: at the builder's atPoint (a screen point) when given, else
 * centred under the atView (above it when there is no room below). Without either it is centred.
 */
@SuppressLint("ViewConstructor")
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int width = right - left;
        int height = bottom - top;
        int[] self = new int[2];
        getLocationOnScreen(self);

        int x;
        int anchorTop;
        int anchorBottom;
        PointF point = popupInfo.touchPoint;
        View anchor = popupInfo.atView;
        if (point != null) {
            x = (int) point.x - self[0];
            anchorTop = anchorBottom = (int) point.y - self[1];
        } else if (anchor != null && anchor.isAttachedToWindow()) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            x = location[0] - self[0] + (anchor.getWidth() - w) / 2;
            anchorTop = location[1] - self[1];
            anchorBottom = anchorTop + anchor.getHeight();
        } else {
            return;
        }
        int y = (anchorBottom + h <= height || anchorTop - h < 0) ? anchorBottom : anchorTop - h;
        x = Math.max(0, Math.min(x, width - w));
        y = Math.max(0, Math.min(y, height - h));
        content.layout(x, y, x + w, y + h);
    }
}
