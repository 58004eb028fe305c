// Stand-in for the NCalendar library (not served by any registry): only the members this app calls.
package com.necer.enumeration;

/**
 * How a calendar selects days: with a default selection (a page always has a checked day) or
 * without one (nothing is checked until the user picks or a date is jumped to).
 */
public enum CheckModel {
    SINGLE_DEFAULT_CHECKED,
    SINGLE_DEFAULT_UNCHECKED
}
