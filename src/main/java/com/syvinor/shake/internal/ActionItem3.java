/*
 * Holds a titled row whose press action is a no-argument function, and passes id, the constant 23
 * and tag up to ActivityResultTag.
 */
package com.syvinor.shake.internal;

public final class ActionItem3 extends ActivityResultTag {

    private String title;

    private final kotlin.jvm.functions.Function0 onPressed;

    public ActionItem3(String title, kotlin.jvm.functions.Function0 onPressed, int id, String tag) {
        super(id, 23, tag);
        J6.a_2.T("title", title);
        J6.a_2.T("onPressed", onPressed);
        J6.a_2.T("tag", tag);
        this.title = title;
        this.onPressed = onPressed;
    }

    public final kotlin.jvm.functions.Function0 getOnPressed() {
        return this.onPressed;
    }

    public final String getTitle() {
        return this.title;
    }

    public ActionItem3(String title, kotlin.jvm.functions.Function0 onPressed, int id, String tag, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 4 of mask swaps id for -1 and bit 8 swaps tag for an empty string, while title and
        // onPressed are always used as given. For example, mask 12 gives id -1 and an empty tag.
        this(title, onPressed, (mask & 4) != 0 ? -1 : id, (mask & 8) != 0 ? "" : tag);
    }

    /** The row's click action, under the name the click handler uses. */
    public final kotlin.jvm.functions.Function0 getOnClick() {
        return onPressed;
    }
}
