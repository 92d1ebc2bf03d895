/*
 * Carries a list of PanelItem, passing the fixed value 9, a request code and a tag up to
 * ActivityResultTag.
 */
package com.syvinor.shake.internal;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemsListItem extends ActivityResultTag {
    private final List<PanelItem> items;

    public ItemsListItem(List items, int requestCode, String tag, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask selects the default request code -1 and bit 4 the default empty tag. The
        // bits sit one lower than in ActionItem2 because there is one fewer earlier parameter.
        this(items, (mask & 2) != 0 ? -1 : requestCode, (mask & 4) != 0 ? "" : tag);
    }

    public final List<PanelItem> getItems() {
        return this.items;
    }

    public ItemsListItem(List<PanelItem> items, int requestCode, String tag) {
        super(requestCode, 9, tag);
        this.items = items;
    }
}
