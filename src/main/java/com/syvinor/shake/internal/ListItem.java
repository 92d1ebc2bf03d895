/*
 * Serializable pair of an icon resource id and a text, used as one entry in DebugLogViewModel's
 * list; being Serializable lets a list of them be placed in an Android Bundle or Intent.
 */
package com.syvinor.shake.internal;

import java.io.Serializable;

public final class ListItem implements Serializable {
    private final String text;
    private final int iconResId;

    public ListItem(int i, String str) {
        J6.a_2.T("text", str);
        this.iconResId = i;
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    public final int getIconResId() {
        return this.iconResId;
    }
}
