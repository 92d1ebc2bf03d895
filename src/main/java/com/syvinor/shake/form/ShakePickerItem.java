/*
 * One choice in a picker, made of a key, an optional tag, and a text and icon given either as
 * Integer resource ids or as a String and a Drawable. The int-based and the String/Drawable-based
 * constructors each set one pair and leave the other two fields null. The mask constructors supply
 * null defaults before delegating to the matching four-argument constructor.
 */
package com.syvinor.shake.form;

import checks.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

@Keep
public final class ShakePickerItem {

    private Integer text;
    private String textValue;
    private Integer icon;
    private Drawable iconValue;
    private String tag;
    private String key;

    /**
     * Bit 4 of i turns the icon into null and bit 8 does the same for the tag; for example i = 12
     * drops both, while i = 8 keeps num as the icon.
     */
    public ShakePickerItem(String key, int text, Integer num, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, text, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str);
    }

    public final Integer getIcon() {
        return icon;
    }

    public final void setIcon(Integer num) {
        this.icon = num;
    }

    public final Drawable getIconValue() {
        return iconValue;
    }

    public final void setIconValue(Drawable drawable) {
        this.iconValue = drawable;
    }

    public final String getKey() {
        return key;
    }

    /**
     * Only the key setter runs the not-null check; every other setter here accepts null.
     */
    public final void setKey(String str) {
        Intrinsics.checkNotNullParameter("<set-?>", str);
        this.key = str;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String str) {
        this.tag = str;
    }

    public final Integer getText() {
        return text;
    }

    public final void setText(Integer num) {
        this.text = num;
    }

    public final String getTextValue() {
        return textValue;
    }

    public final void setTextValue(String str) {
        this.textValue = str;
    }

    /**
     * Uses the same bits as the int form: 4 nulls the drawable and 8 nulls the tag.
     */
    public ShakePickerItem(String key, String textValue, Drawable drawable, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(key, textValue, (i & 4) != 0 ? null : drawable, (i & 8) != 0 ? null : str);
    }

    /**
     * The int text is boxed into an Integer, and textValue and iconValue stay null.
     */
    public ShakePickerItem(String key, int text, Integer num, String str) {
        Intrinsics.checkNotNullParameter("key", key);
        this.key = key;
        this.text = text;
        this.icon = num;
        this.tag = str;
    }

    public ShakePickerItem(String key, String textValue, Drawable drawable, String str) {
        Intrinsics.checkNotNullParameter("key", key);
        this.key = key;
        this.textValue = textValue;
        this.iconValue = drawable;
        this.tag = str;
    }
}
