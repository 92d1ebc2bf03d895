/*
 * Value object for one choice in a picker, holding an id, a key, a tag, an icon and a text. The
 * icon may be given as a resource id or as a Drawable, and the text as a string resource id or a
 * plain string. No field is reassigned after construction, since the class has only getters.
 * equals, hashCode and toString all cover the same seven fields, so two items are equal only when
 * every field matches.
 */
package com.syvinor.shake.internal;

import android.graphics.drawable.Drawable;

public final class PickerItem {
    private Integer icon;
    private Drawable iconValue;
    private int id;
    private String key;
    private String tag;
    private Integer text;
    private String textValue;

    public PickerItem() {
        // Mask 127 sets all seven low bits, so every field takes its default: id 0 and every other
        // field null.
        this(0, null, null, null, null, null, null, 127, null);
    }

    /**
     * Each mask bit swaps one argument for its default: 1 for id (becomes 0), then 2 icon, 4
     * iconValue, 8 key, 16 text, 32 textValue and 64 tag (each becomes null). For example, mask 24
     * (8 + 16) nulls key and text while the other five keep their arguments. The marker parameter
     * is not read.
     */
    public PickerItem(int id, Integer icon, Drawable iconValue, String key, Integer text, String textValue, String tag, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : iconValue, (mask & 8) != 0 ? null : key, (mask & 16) != 0 ? null : text, (mask & 32) != 0 ? null : textValue, (mask & 64) != 0 ? null : tag);
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Drawable getIconValue() {
        return this.iconValue;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTag() {
        return this.tag;
    }

    public final Integer getText() {
        return this.text;
    }

    public final String getTextValue() {
        return this.textValue;
    }

    public PickerItem(int id, Integer icon, Drawable iconValue, String key, Integer text, String textValue, String tag) {
        this.id = id;
        this.icon = icon;
        this.iconValue = iconValue;
        this.key = key;
        this.text = text;
        this.textValue = textValue;
        this.tag = tag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerItem)) {
            return false;
        }
        PickerItem pickerItem = (PickerItem) obj;
        return this.id == pickerItem.id && J6.a_2.K(this.icon, pickerItem.icon) && J6.a_2.K(this.iconValue, pickerItem.iconValue) && J6.a_2.K(this.key, pickerItem.key) && J6.a_2.K(this.text, pickerItem.text) && J6.a_2.K(this.textValue, pickerItem.textValue) && J6.a_2.K(this.tag, pickerItem.tag);
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and null fields contribute 0.
        // An item with only id 1 set goes 31, 961, 29791, 923521, 28629151 and ends at 887503681,
        // which is 31 to the sixth.
        int hashCode = Integer.hashCode(this.id) * 31;
        Integer num = this.icon;
        int iconHash = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Drawable drawable = this.iconValue;
        int iconValueHash = (iconHash + (drawable == null ? 0 : drawable.hashCode())) * 31;
        String str = this.key;
        int keyHash = (iconValueHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.text;
        int textHash = (keyHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.textValue;
        int textValueHash = (textHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.tag;
        return textValueHash + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "PickerItem(id=" + this.id + ", icon=" + this.icon + ", iconValue=" + this.iconValue + ", key=" + this.key + ", text=" + this.text + ", textValue=" + this.textValue + ", tag=" + this.tag + ")";
    }

    /** The text as a string resource id; null when the item gives its text as a value. */
    public final Integer getTextRes() {
        return this.text;
    }
}
