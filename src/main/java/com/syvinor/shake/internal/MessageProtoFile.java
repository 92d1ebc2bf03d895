package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.TimeUtils;

/**
 * Tells how long ago a ticket's timestamp was, for the ticket lists: "Now" under a minute, then
 * minutes, hours, days and weeks.
 */
public final class MessageProtoFile {

    public final TimeFrame toTimeFrame(String timestamp) {
        return calculateTimeFrame(timestamp);
    }

    public final TimeFrame calculateTimeFrame(String timestamp) {
        // A ticket without a time counts as just made.
        long now = System.currentTimeMillis();
        long time = timestamp == null ? now : TimeUtils.parseTime(timestamp);
        long minutes = (now - time) / 60000L;
        if (minutes < 1) {
            return new TimeFrame(0, "Now");
        }
        if (minutes < 60) {
            return new TimeFrame((int) minutes, "m");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return new TimeFrame((int) hours, "h");
        }
        long days = hours / 24;
        if (days < 7) {
            return new TimeFrame((int) days, "d");
        }
        return new TimeFrame((int) (days / 7), "w");
    }
}
