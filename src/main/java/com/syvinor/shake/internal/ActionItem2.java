/*
 * Holds a button title and the Function0 to run when it is pressed. It passes the fixed value 19,
 * a request code and a tag up to ActivityResultTag.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionItem2 extends ActivityResultTag {
    private String title;
    private final Function0 onPressed;

    public ActionItem2(String title, Function0 onPressed, int requestCode, String tag, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask selects the default request code -1, and bit 8 selects the default empty
        // tag. For example, mask 12 replaces both.
        this(title, onPressed, (mask & 4) != 0 ? -1 : requestCode, (mask & 8) != 0 ? "" : tag);
    }

    public final Function0 getOnPressed() {
        return onPressed;
    }

    public final String getTitle() {
        return title;
    }

    public ActionItem2(String title, Function0 onPressed, int requestCode, String tag) {
        super(requestCode, 19, tag);

        this.title = title;
        this.onPressed = onPressed;
    }
}
