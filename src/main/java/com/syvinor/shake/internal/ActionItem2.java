package com.syvinor.shake.internal;

import functions.ClickAction;
import markers.DefaultArgsMarker;

public final class ActionItem2 extends ActivityResultTag {
    private String title;
    private final ClickAction onPressed;

    /**
     * Default-argument form. Mask bit 4 substitutes -1 for requestCode, and bit 8 substitutes ""
     * for tag.
     */
    public ActionItem2(String title, ClickAction onPressed, int requestCode, String tag, int mask, DefaultArgsMarker marker) {
        this(title, onPressed, (mask & 4) != 0 ? -1 : requestCode, (mask & 8) != 0 ? "" : tag);
    }

    public final ClickAction getOnPressed() {
        return onPressed;
    }

    public final String getTitle() {
        return title;
    }

    public ActionItem2(String title, ClickAction onPressed, int requestCode, String tag) {
        // Passes the fixed value 19 to ActivityResultTag, alongside the request code and tag.
        super(requestCode, 19, tag);

        this.title = title;
        this.onPressed = onPressed;
    }
}
