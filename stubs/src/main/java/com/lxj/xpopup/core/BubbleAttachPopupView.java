// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

/** An attach popup drawn on a rounded bubble with a shadow. */
@SuppressLint("ViewConstructor")
public class BubbleAttachPopupView extends AttachPopupView {
    private int bubbleBgColor = Color.WHITE;
    private int bubbleShadowSize = 0;
    private int bubbleShadowColor = Color.parseColor("#44000000");

    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyBubble();
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        applyBubble();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleShadowSize = size;
        applyBubble();
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleShadowColor = color;
        applyBubble();
        return this;
    }

    private void applyBubble() {
        View content = getPopupContentView();
        // A plain rounded rectangle with no arrow in this stub, unlike XPopup, whose bubble points
        // an arrow at the anchor view.
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(bubbleBgColor);
        bubble.setCornerRadius(6 * getResources().getDisplayMetrics().density);
        content.setBackground(bubble);
        content.setElevation(bubbleShadowSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            content.setOutlineAmbientShadowColor(bubbleShadowColor);
            content.setOutlineSpotShadowColor(bubbleShadowColor);
        }
    }
}
