/*
 * Holds a row item made of a text value and a click action, with the int and tag handed to
 * ActivityResultTag; getOnPressed and getOnClick return the same action.
 */
package com.syvinor.shake.internal;

public final class ConsoleLogComponent extends ActivityResultTag {

    private final String list;

    private final kotlin.jvm.functions.Function0 onPressed;

    public ConsoleLogComponent(String str, kotlin.jvm.functions.Function0 clickAction, int i, String str2) {
        super(i, 22, str2);
        J6.a_2.T("list", str);
        J6.a_2.T("onPressed", clickAction);
        J6.a_2.T("tag", str2);
        this.list = str;
        this.onPressed = clickAction;
    }

    public final String getList() {
        return this.list;
    }

    public final kotlin.jvm.functions.Function0 getOnPressed() {
        return this.onPressed;
    }

    public ConsoleLogComponent(String str, kotlin.jvm.functions.Function0 clickAction, int i, String str2, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor: mask bit 4 replaces the int with -1 and bit 8 replaces the
        // tag with an empty string, so a mask of 12 applies both.
        this(str, clickAction, (i2 & 4) != 0 ? -1 : i, (i2 & 8) != 0 ? "" : str2);
    }

    /** The row's click action, under the name the click handler uses. */
    public final kotlin.jvm.functions.Function0 getOnClick() {
        return onPressed;
    }
}
