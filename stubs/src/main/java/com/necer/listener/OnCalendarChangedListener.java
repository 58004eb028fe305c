// Stand-in for the NCalendar library (not served by any registry): only the members this app calls.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    /**
     * @param year      year of the page shown
     * @param month     month of the page shown, 1 to 12
     * @param localDate the checked day, or null when the page has none
     */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                          DateChangeBehavior dateChangeBehavior);
}
