/*
 * A list row with a required title and time and an optional, nullable subtitle. It passes id, the
 * constant 10 and tag up to ActivityResultTag.
 */
package com.syvinor.shake.internal;

public final class TimestampItem extends ActivityResultTag {

    private String title;

    private String time;
    private String subtitle;

    public TimestampItem(String title, String time, String subtitle, int id, String tag) {
        super(id, 10, tag);
        J6.a_2.T("title", title);
        J6.a_2.T("time", time);
        J6.a_2.T("tag", tag);
        this.title = title;
        this.time = time;
        this.subtitle = subtitle;
    }

    public TimestampItem(String title, String time, String subtitle, int id, String tag, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask bit 8 the id is the hashCode of J6.a_2.B0(title, time) plus one instead of the
        // given id. Bit 16 swaps tag for an empty string.
        this(title, time, subtitle, (mask & 8) != 0 ? J6.a_2.B0(title, time).hashCode() + 1 : id, (mask & 16) != 0 ? "" : tag);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }
}
