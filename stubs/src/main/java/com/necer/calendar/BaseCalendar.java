// Stand-in for the NCalendar library (not served by any registry): only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * A page of day cells (a month or a week), seven to a row, Sunday first. Tapping a day or
 * jumpDate checks it; a horizontal swipe turns the page. Days outside the date interval are
 * greyed out and cannot be checked. Every change is reported to the OnCalendarChangedListener.
 */
public abstract class BaseCalendar extends LinearLayout {

    private static final String TAG = "NCalendar";
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_OTHER_MONTH = 0xFFB0B0B0;
    private static final int COLOR_DISABLED = 0xFFDDDDDD;
    private static final int COLOR_TODAY = 0xFF307FFE;
    private static final int COLOR_CHECKED = 0xFF307FFE;
    private static final int COLOR_CHECKED_TEXT = 0xFFFFFFFF;

    private LocalDate startDate = new LocalDate(1901, 2, 1);
    private LocalDate endDate = new LocalDate(2099, 12, 31);
    /** Any day of the page on screen. */
    private LocalDate pageDate = new LocalDate();
    private LocalDate checkedDate = pageDate;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_CHECKED;
    private boolean scrollEnable = true;
    private OnCalendarChangedListener onCalendarChangedListener;

    private final int touchSlop;
    private final int cellHeight;
    private float downX;
    private float downY;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        cellHeight = Math.round(44 * context.getResources().getDisplayMetrics().density);
        render();
    }

    /** The days shown on the page that holds date, a whole number of weeks, Sunday first. */
    protected abstract List<LocalDate> pageDays(LocalDate date);

    /** The day that corresponds to date on the page delta pages away. */
    protected abstract LocalDate movePage(LocalDate date, int delta);

    /** Whether both days are on the same page. */
    protected abstract boolean isSamePage(LocalDate a, LocalDate b);

    /** Whether day is shown on the page of pageDate only as a neighbour (another month). */
    protected abstract boolean isNeighbourDay(LocalDate pageDate, LocalDate day);

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
        if (checkModel == CheckModel.SINGLE_DEFAULT_UNCHECKED) {
            checkedDate = null;
        } else if (checkedDate == null) {
            checkedDate = clamp(pageDate);
        }
        render();
    }

    /**
     * Limits the days that can be checked. Dates are "yyyy-M-d", zero padding optional.
     */
    public void setDateInterval(String startFormatDate, String endFormatDate) {
        LocalDate start = parse(startFormatDate);
        LocalDate end = parse(endFormatDate);
        if (end.isBefore(start)) {
            throw new IllegalArgumentException("startDate must be before endDate");
        }
        startDate = start;
        endDate = end;
        pageDate = clamp(pageDate);
        if (checkedDate != null) {
            checkedDate = clamp(checkedDate);
        }
        render();
    }

    /**
     * Turns to the page holding formatDate ("yyyy-M-d", null for today), checks that day and
     * reports it. A date outside the interval is ignored.
     */
    public void jumpDate(String formatDate) {
        LocalDate date = parse(formatDate);
        if (!isInInterval(date)) {
            Log.w(TAG, "jumpDate: " + formatDate + " is outside the date interval");
            return;
        }
        pageDate = date;
        checkedDate = date;
        render();
        notifyChanged(DateChangeBehavior.API);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
    }

    /** Whether a horizontal swipe turns the page. */
    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    private void onDayClick(LocalDate day) {
        if (!isInInterval(day)) {
            return;
        }
        checkedDate = day;
        if (!isSamePage(day, pageDate)) {
            pageDate = day;
        }
        render();
        notifyChanged(DateChangeBehavior.CLICK);
    }

    private void turnPage(int delta) {
        LocalDate target = movePage(pageDate, delta);
        List<LocalDate> days = pageDays(target);
        // A page is reachable only if some of its days lie in the interval.
        if (days.get(days.size() - 1).isBefore(startDate) || days.get(0).isAfter(endDate)) {
            return;
        }
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            LocalDate base = checkedDate != null ? checkedDate : pageDate;
            checkedDate = clamp(movePage(base, delta));
            pageDate = checkedDate;
        } else {
            pageDate = target;
        }
        render();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (onCalendarChangedListener == null) {
            return;
        }
        LocalDate checkedOnPage = checkedDate != null && isSamePage(checkedDate, pageDate) ? checkedDate : null;
        LocalDate monthDate = checkedOnPage != null ? checkedOnPage : pageDate;
        onCalendarChangedListener.onCalendarChange(this, monthDate.getYear(), monthDate.getMonthOfYear(),
                checkedOnPage, behavior);
    }

    private void render() {
        removeAllViews();
        List<LocalDate> days = pageDays(pageDate);
        LocalDate today = new LocalDate();
        LinearLayout row = null;
        for (int i = 0; i < days.size(); i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight));
            }
            final LocalDate day = days.get(i);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(15);
            cell.setText(String.valueOf(day.getDayOfMonth()));
            boolean enabled = isInInterval(day);
            int color = !enabled ? COLOR_DISABLED
                    : isNeighbourDay(pageDate, day) ? COLOR_OTHER_MONTH
                    : day.equals(today) ? COLOR_TODAY : COLOR_TEXT;
            if (day.equals(checkedDate)) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(COLOR_CHECKED);
                circle.setSize(cellHeight * 4 / 5, cellHeight * 4 / 5);
                cell.setBackground(circle);
                color = COLOR_CHECKED_TEXT;
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.setTextColor(color);
            cell.setEnabled(enabled);
            cell.setOnClickListener(v -> onDayClick(day));
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Steal a horizontal drag from the day cells so it turns the page.
                return scrollEnable && dx > touchSlop && dx > Math.abs(ev.getY() - downY);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (scrollEnable && Math.abs(dx) > touchSlop * 2 && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    turnPage(dx < 0 ? 1 : -1);
                }
                return true;
            default:
                return true;
        }
    }

    private boolean isInInterval(LocalDate date) {
        return !date.isBefore(startDate) && !date.isAfter(endDate);
    }

    private LocalDate clamp(LocalDate date) {
        if (date.isBefore(startDate)) {
            return startDate;
        }
        return date.isAfter(endDate) ? endDate : date;
    }

    /** "yyyy-M-d"; null means today. */
    private static LocalDate parse(String formatDate) {
        if (formatDate == null) {
            return new LocalDate();
        }
        String[] parts = formatDate.trim().split("-");
        if (parts.length != 3) {
            throw new IllegalArgumentException("Date must be yyyy-M-d: " + formatDate);
        }
        try {
            return new LocalDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Date must be yyyy-M-d: " + formatDate, e);
        }
    }
}
