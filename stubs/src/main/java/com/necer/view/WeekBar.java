// Stand-in for the NCalendar library (not served by any registry): only the members this app calls.
package com.necer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The row of weekday names above a calendar, Sunday first like the calendar pages.
 */
public class WeekBar extends LinearLayout {

    private static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        this(context, null);
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        for (String day : DAYS) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(13);
            text.setTextColor(0xFF666666);
            text.setPadding(0, padding, 0, padding);
            text.setText(day);
            addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
