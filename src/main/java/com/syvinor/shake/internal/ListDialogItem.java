/*
 * Immutable value for one list dialog row: an id, a text and an optional icon drawable. Equality
 * and hashing both cover all three fields.
 */
package com.syvinor.shake.internal;

import android.graphics.drawable.Drawable;

public final class ListDialogItem {
    /**
     * Nullable; a null icon contributes 0 to hashCode.
     */
    private final Drawable icon;
    private final int itemId;
    private final String text;

    public ListDialogItem(int i, String str, Drawable drawable) {
        J6.a_2.T("text", str);
        this.itemId = i;
        this.text = str;
        this.icon = drawable;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public int hashCode() {
        int i;
        // itemId and text are combined through j5.s_2.c, then the icon hash is added, or 0 when
        // there is no icon.
        int hashCode = j5.s_2.c(this.text, Integer.hashCode(this.itemId) * 31, 31);
        Drawable drawable = this.icon;
        if (drawable == null) {
            i = 0;
        } else {
            i = drawable.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListDialogItem)) {
            return false;
        }
        ListDialogItem listDialogItem = (ListDialogItem) obj;
        // The primitive id is compared first, before the two object fields.
        if (this.itemId != listDialogItem.itemId) {
            return false;
        }
        if (!J6.a_2.K(this.text, listDialogItem.text)) {
            return false;
        }
        if (!J6.a_2.K(this.icon, listDialogItem.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ListDialogItem(id=" + this.itemId + ", text=" + this.text + ", icon=" + this.icon + ')';
    }

    /**
     * Returns the same value as getItemId.
     */
    public final int getId() {
        return this.itemId;
    }
}
