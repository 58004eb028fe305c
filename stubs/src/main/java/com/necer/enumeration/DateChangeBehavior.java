// Stand-in for the NCalendar library (not served by any registry): only the members this app calls.
package com.necer.enumeration;

/**
 * What caused a calendar change reported to OnCalendarChangedListener.
 */
public enum DateChangeBehavior {
    /** A day cell was tapped. */
    CLICK,
    /** The page was swiped to the previous or next month/week. */
    PAGE,
    /** The app called jumpDate. */
    API
}
