// Stand-in for the FastLib library (an own module, not served by any registry): only the members this app calls.
package com.fastlib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {

    private TimeUtil() {
    }

    /** Parses str with the SimpleDateFormat pattern format; null when it does not match. */
    public static Date StringToDate(String str, String format) {
        if (str == null || format == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }
}
