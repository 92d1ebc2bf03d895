/*
 * Immutable value pairing a count with a time-frame suffix, compared and hashed by both fields and
 * printed as the count followed by the suffix.
 */
package com.syvinor.shake.internal;

public final class TimeFrame {
    private final int count;
    private final String timeFrame;

    public TimeFrame() {
        this(0, null, 3, null);
    }

    // Default-arguments constructor: each set mask bit replaces its argument with the default
    public TimeFrame(int count, String timeFrame, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask 3, as passed by the no-argument constructor, both bits are set, giving count 0
        // and an empty suffix.
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? "" : timeFrame);
    }

    public TimeFrame(int count, String timeFrame) {
        J6.a_2.T("timeFrame", timeFrame);

        this.count = count;
        this.timeFrame = timeFrame;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeFrame)) {
            return false;
        } else {
            TimeFrame that = (TimeFrame) other;
            if (count != that.count) {
                return false;
            } else if (!J6.a_2.K(timeFrame, that.timeFrame)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal frames always hash alike.
        return this.timeFrame.hashCode() + Integer.hashCode(count) * 31;
    }

    @Override
    public String toString() {
        // A count of 0 or less is omitted, so (0, "d") prints "d" while (3, "d") prints "3d".
        return count <= 0 ? timeFrame : count + timeFrame;
    }
}
