// Stand-in for the NCalendar library (not served by any registry): only the members this app calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A month page: the weeks covering the month, with the neighbouring months' days greyed.
 */
public class MonthCalendar extends BaseCalendar {

    public MonthCalendar(Context context) {
        super(context);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected List<LocalDate> pageDays(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        LocalDate last = date.dayOfMonth().withMaximumValue();
        // Joda counts Monday as 1 and Sunday as 7; weeks here start on Sunday.
        LocalDate day = first.minusDays(first.getDayOfWeek() % 7);
        LocalDate end = last.plusDays(6 - last.getDayOfWeek() % 7);
        List<LocalDate> days = new ArrayList<>();
        while (!day.isAfter(end)) {
            days.add(day);
            day = day.plusDays(1);
        }
        return days;
    }

    @Override
    protected LocalDate movePage(LocalDate date, int delta) {
        return date.plusMonths(delta);
    }

    @Override
    protected boolean isSamePage(LocalDate a, LocalDate b) {
        return a.getYear() == b.getYear() && a.getMonthOfYear() == b.getMonthOfYear();
    }

    @Override
    protected boolean isNeighbourDay(LocalDate pageDate, LocalDate day) {
        return !isSamePage(pageDate, day);
    }
}
