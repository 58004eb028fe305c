// Stand-in for the XPopup library (not served by any registry): only the members this app calls.
package com.lxj.xpopup.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A bottom sheet listing text rows and a cancel row; a tap reports the row, then dismisses. */
@SuppressLint("ViewConstructor")
public class BottomListPopupView extends BottomPopupView {
    /**
     * Rows here are plain text only: unlike the library's bottom list, which can show an icon per
     * row and mark a checked position, this stub draws neither.
     */
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.selectListener = selectListener;
    }

    @Override
    protected View onCreateImplView(ViewGroup parent) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(context, density, title, Color.parseColor("#999999"));
            list.addView(titleView);
            list.addView(divider(context, density));
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(context, density, data[i], Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            });
            list.addView(item);
            list.addView(divider(context, density));
        }
        View gap = new View(context);
        gap.setBackgroundColor(Color.parseColor("#F5F5F5"));
        list.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (8 * density)));
        // The cancel label is fixed Chinese text here, while the library reads it from its own
        // string resource.
        TextView cancel = row(context, density, "取消", Color.parseColor("#333333"));
        cancel.setOnClickListener(v -> dismiss());
        list.addView(cancel);
        return list;
    }

    private static TextView row(Context context, float density, CharSequence text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (52 * density)));
        return view;
    }

    private static View divider(Context context, float density) {
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, (int) (0.5f * density))));
        return divider;
    }
}
