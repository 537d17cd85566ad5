/*
 * Supplies fresh formatters for second-precision UTC timestamps.
 */
package com.zensavo.cookeat.modrecipes.api.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    private DateUtils() { }

    /**
     * A new formatter on each call, as SimpleDateFormat is not thread safe.
     *
     * @return a formatter writing dates as RFC 3339 date-times in UTC, e.g. 2024-05-01T08:30:00Z
     */
    public static SimpleDateFormat getSimpleDateFormatRFC3339() {
        // The quoted Z is a literal letter, so the output is correct only because the zone is set
        // to UTC on the next line. Milliseconds are not written.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
