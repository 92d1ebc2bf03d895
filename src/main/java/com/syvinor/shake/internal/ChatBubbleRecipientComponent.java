/*
 * Holds one chat bubble's text and time plus visible and selected flags that can change later, on
 * an ActivityResultTag base built from the int, a fixed 13 and the caller's tag. The no-argument
 * constructor gives a bubble with every value defaulted.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import checks.Intrinsics;

public final class ChatBubbleRecipientComponent extends ActivityResultTag implements ConsoleLogItem {

    private final String text;
    private final String time;
    private boolean visible;
    private boolean selected;

    public ChatBubbleRecipientComponent() {
        // 63 sets all six mask bits, so every argument is defaulted: empty text, time and tag,
        // both flags false, and -1 for the int.
        this(null, null, false, false, 0, null, 63, null);
    }

    public final void setSelected(boolean z) {
        this.selected = z;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }

    public ChatBubbleRecipientComponent(String str, String str2, boolean z, boolean z2, int i, String str3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? false : z, (i2 & 8) != 0 ? false : z2, (i2 & 16) != 0 ? -1 : i, (i2 & 32) != 0 ? "" : str3);
    }

    public ChatBubbleRecipientComponent(String str, String str2, boolean z, boolean z2, int i, String str3) {
        // Java runs the base constructor first, so the null checks below happen only after it has
        // received i, 13 and the tag.
        super(i, 13, str3);
        Intrinsics.checkParameterNotNull("text", str);
        Intrinsics.checkParameterNotNull("time", str2);
        Intrinsics.checkParameterNotNull("tag", str3);
        this.text = str;
        this.time = str2;
        this.visible = z;
        this.selected = z2;
    }
}
