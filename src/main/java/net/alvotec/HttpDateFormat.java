/*
 * Formats a Date as an HTTP-style UTC string: weekday abbreviation, two-digit day, month
 * abbreviation, year, two-digit time fields and GMT. format takes a reusable instance from
 * RECYCLER, clears its calendar and builder, and fills the builder from calendar fields. It
 * returns a new String, so the builder can be reused afterwards. DELIMITERS is a character set
 * filled once at class load.
 */
package net.alvotec;

import io.grpc.netty.shaded.io.netty.util.internal.ObjectUtil;
import java.util.BitSet;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class HttpDateFormat {
    /**
     * Marks tab plus every printable ASCII character that is neither a letter, a digit nor ':'.
     */
    public static final BitSet DELIMITERS = new BitSet();
    public final StringBuilder builder = new StringBuilder(29);
    public final GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));

    static {
        DELIMITERS.set(9);
        for (char ch = 32; ch <= 47; ch++) {
            DELIMITERS.set(ch);
        }
        for (char ch = 59; ch <= 64; ch++) {
            DELIMITERS.set(ch);
        }
        for (char ch = 91; ch <= 96; ch++) {
            DELIMITERS.set(ch);
        }
        for (char ch = 123; ch <= 126; ch++) {
            DELIMITERS.set(ch);
        }
    }

    public static String format(Date date) {
        HttpDateFormat httpDateFormat = (HttpDateFormat) RECYCLER.get();
        httpDateFormat.calendar.clear();
        StringBuilder sb = httpDateFormat.builder;
        sb.setLength(0);
        // The null check runs after the pooled instance has been reset, so a null date still
        // leaves that instance cleared.
        ObjectUtil.checkNotNull(date, "date");
        GregorianCalendar gregorianCalendar = httpDateFormat.calendar;
        gregorianCalendar.setTime(date);
        // Calendar field 7 (DAY_OF_WEEK) starts at 1 for Sunday, hence the -1. Field 2 (MONTH) is
        // already zero-based and indexes MONTH_NAMES directly.
        sb.append(DAY_NAMES[gregorianCalendar.get(7) - 1]);
        sb.append(',');
        sb.append(' ');
        appendTwoDigits(gregorianCalendar.get(5), sb);
        sb.append(' ');
        sb.append(MONTH_NAMES[gregorianCalendar.get(2)]);
        sb.append(' ');
        // The year is appended as a plain number without padding.
        sb.append(gregorianCalendar.get(1));
        sb.append(' ');
        appendTwoDigits(gregorianCalendar.get(11), sb);
        sb.append(':');
        appendTwoDigits(gregorianCalendar.get(12), sb);
        sb.append(':');
        appendTwoDigits(gregorianCalendar.get(13), sb);
        sb.append(' ');
        sb.append("GMT");
        return sb.toString();
    }

    public HttpDateFormat() {
        this.calendar.clear();
        this.builder.setLength(0);
    }

    /**
     * Pads single values with a leading zero, so 7 becomes "07" while 12 stays "12".
     */
    public static void appendTwoDigits(int value, StringBuilder sb) {
        if (value < 10) {
            sb.append('0');
        }
        sb.append(value);
    }

    public static final String[] DAY_NAMES = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    public static final String[] MONTH_NAMES = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    public static final HttpDateFormatRecycler RECYCLER = new HttpDateFormatRecycler();
}
