/*
 * A list item that carries literal text, a string resource id, or neither. It passes id -1, the
 * constant 0 and an empty tag up to ActivityResultTag.
 */
package com.syvinor.shake.internal;

public final class TextComponent extends ActivityResultTag {

    private final Integer textRes;
    private String text;

    public TextComponent() {
        // Mask 3 nulls both arguments, giving an item with neither text nor resource.
        this(null, null, 3, null);
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getTextRes() {
        return this.textRes;
    }

    public TextComponent(Integer textRes, String text) {
        super(-1, 0, "");
        this.textRes = textRes;
        this.text = text;
    }

    public TextComponent(Integer textRes, String text, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : textRes, (mask & 2) != 0 ? null : text);
    }
}
