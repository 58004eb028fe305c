// Stand-in for the NCalendar library (not served by any registry): only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A week page: one row of seven days, Sunday first.
 */
public class WeekCalendar extends BaseCalendar {

    public WeekCalendar(Context context) {
        super(context);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static LocalDate weekStart(LocalDate date) {
        // Joda counts Monday as 1 and Sunday as 7; weeks here start on Sunday.
        return date.minusDays(date.getDayOfWeek() % 7);
    }

    @Override
    protected List<LocalDate> pageDays(LocalDate date) {
        LocalDate start = weekStart(date);
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(start.plusDays(i));
        }
        return days;
    }

    @Override
    protected LocalDate movePage(LocalDate date, int delta) {
        return date.plusWeeks(delta);
    }

    @Override
    protected boolean isSamePage(LocalDate a, LocalDate b) {
        return weekStart(a).equals(weekStart(b));
    }

    @Override
    protected boolean isNeighbourDay(LocalDate pageDate, LocalDate day) {
        return false;
    }
}
