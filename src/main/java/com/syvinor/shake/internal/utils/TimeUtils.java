package com.syvinor.shake.internal.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Timestamps of the SDK: stored and sent as ISO 8601 text in UTC ("2024-05-01T10:15:30.250Z"),
 * shown in the device's zone.
 */
public final class TimeUtils {

    private static final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private TimeUtils() {
    }

    private static SimpleDateFormat isoFormat(TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(ISO_PATTERN, Locale.US);
        format.setTimeZone(zone);
        return format;
    }

    public static String format(long millis, TimeZone zone) {
        return isoFormat(zone).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return format(millis, TimeZone.getTimeZone("UTC"));
    }

    public static String now() {
        return formatTime(System.currentTimeMillis());
    }

    public static String getTimestamp() {
        return now();
    }

    public static String currentTimestamp() {
        return now();
    }

    public static String getCurrentTime() {
        return now();
    }

    /**
     * Milliseconds of an ISO timestamp, or 0 when the text is not one.
     */
    public static long parseTime(String timestamp) {
        try {
            Date date = isoFormat(TimeZone.getTimeZone("UTC")).parse(timestamp);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static long parseToMillis(String timestamp) {
        return parseTime(timestamp);
    }

    public static long toEpochMillis(String timestamp) {
        return parseTime(timestamp);
    }

    /**
     * The time of day of an ISO timestamp in the device's zone, such as "10:15:30.250".
     */
    public static String formatTimestamp(String timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        return format.format(new Date(parseTime(timestamp)));
    }

    /**
     * The hour and minute of an ISO timestamp in the device's zone, such as "10:15".
     */
    public static String formatTime(String timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        return format.format(new Date(parseTime(timestamp)));
    }

    /**
     * The current time for file names, such as "20240501_101530".
     */
    public static String fileTimestamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
