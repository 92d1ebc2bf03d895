/*
 * Describes one picker section for a list: optional title, subtitle and badge, its PickerItems, a
 * position and an optional click action. It sits on an ActivityResultTag that receives the id and
 * tag. Only the listener has a setter, so every other field keeps its constructor value.
 */
package com.syvinor.shake.internal;

import java.util.List;

public final class PickerSection extends ActivityResultTag {
    private Integer badge;
    private final List<PickerItem> items;
    private kotlin.jvm.functions.Function0 listener;
    private int position;
    private String subtitle;
    private String title;

    public PickerSection(String title, String subtitle, Integer badge, List list, int position, kotlin.jvm.functions.Function0 listener, int id, String tag, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 default title, subtitle and badge to null. Bit 32 defaults the
        // listener to null, bit 64 the id to -1 and bit 128 the tag to "". items and position have
        // no bit and are always taken as passed. For example, mask 224 keeps title, subtitle and
        // badge but gives no listener, id -1 and tag "".
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : badge, list, position, (mask & 32) != 0 ? null : listener, (mask & 64) != 0 ? -1 : id, (mask & 128) != 0 ? "" : tag);
    }

    public final Integer getBadge() {
        return this.badge;
    }

    public final kotlin.jvm.functions.Function0 getListener() {
        return this.listener;
    }

    public final List<PickerItem> getItems() {
        return this.items;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setListener(kotlin.jvm.functions.Function0 listener) {
        this.listener = listener;
    }

    public PickerSection(String title, String subtitle, Integer badge, List<PickerItem> items, int position, kotlin.jvm.functions.Function0 listener, int id, String tag) {
        super(id, 2, tag);
        J6.a_2.T("items", items);
        J6.a_2.T("tag", tag);
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.items = items;
        this.position = position;
        this.listener = listener;
    }

    /** The picker's click action, under the name the click handler uses. */
    public final kotlin.jvm.functions.Function0 getOnClick() {
        return listener;
    }
}
