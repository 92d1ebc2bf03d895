/*
 * Carries a display title and a press callback on top of the result code and callback tag held by
 * its ActivityResultTag base, to which it also passes a fixed 20. The masked constructor
 * substitutes defaults and delegates to the main one, so every instance runs the same argument
 * checks.
 */
package com.syvinor.shake.internal;

public final class ActionItem extends ActivityResultTag {

    private String title;
    private final kotlin.jvm.functions.Function0 onPressed;

    public ActionItem(
            String title,
            kotlin.jvm.functions.Function0 onPressed,
            int resultCode,
            String callbackTag
    ) {
        super(resultCode, 20, callbackTag);
        J6.a_2.T("title", title);
        J6.a_2.T("onPressed", onPressed);
        J6.a_2.T("tag", callbackTag);
        this.title = title;
        this.onPressed = onPressed;
    }

    // Applies the default result code and tag for the arguments flagged in the mask
    public ActionItem(
            String title,
            kotlin.jvm.functions.Function0 onPressed,
            int resultCode,
            String callbackTag,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker
    ) {
        // Bit 4 replaces the result code with -1 and bit 8 replaces the tag with an empty string;
        // mask 12 applies both.
        this(title, onPressed, (mask & 4) != 0 ? -1 : resultCode, (mask & 8) != 0 ? "" : callbackTag);
    }

    public final kotlin.jvm.functions.Function0 getOnPressed() {
        return this.onPressed;
    }

    public final String getTitle() {
        return title;
    }
}
