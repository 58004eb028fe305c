// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

/** A centred spinner on a dark rounded card, with an optional title under it. */
@SuppressLint("ViewConstructor")
public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    /** Sets the text shown under the spinner (none when empty). */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        card.setPadding(padding, padding, padding, padding);
        card.setMinimumWidth((int) (100 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(10 * density);
        card.setBackground(background);

        // A system ProgressBar stands in for the library's own spinning loading view, and there is
        // no choice of loading style or custom layout as the library offers.
        ProgressBar progressBar = new ProgressBar(context);
        int size = (int) (36 * density);
        card.addView(progressBar, new LinearLayout.LayoutParams(size, size));

        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = (int) (12 * density);
        card.addView(titleView, titleParams);
        applyTitle();
        return card;
    }

    private void applyTitle() {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
    }
}
