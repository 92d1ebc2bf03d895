/*
 * Holds one action-panel entry: its message text, an icon resource id and a no-argument callback
 * to run when pressed. The numeric id and the tag are passed up to ActivityResultTag.
 */
package com.syvinor.shake.internal;

public final class ActionPanelItem extends ActivityResultTag implements UserActionComponent {
    private String message;
    private final int iconRes;
    private final kotlin.jvm.functions.Function0 onPressed;

    public ActionPanelItem(String str, int i, kotlin.jvm.functions.Function0 clickAction, int i2, String str2) {
        super(i2, 17, str2);
        J6.a_2.T("message", str);
        J6.a_2.T("onPressed", clickAction);
        J6.a_2.T("tag", str2);
        this.message = str;
        this.iconRes = i;
        this.onPressed = clickAction;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getMessage() {
        return this.message;
    }

    public final kotlin.jvm.functions.Function0 getOnPressed() {
        return this.onPressed;
    }

    /**
     * In this default-argument constructor, bit 8 of i3 replaces i2 with -1 and bit 16 replaces
     * the tag with "". For example, i3 = 24 gives id -1 and an empty tag.
     */
    public ActionPanelItem(String str, int i, kotlin.jvm.functions.Function0 clickAction, int i2, String str2, int i3, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, clickAction, (i3 & 8) != 0 ? -1 : i2, (i3 & 16) != 0 ? "" : str2);
    }
}
