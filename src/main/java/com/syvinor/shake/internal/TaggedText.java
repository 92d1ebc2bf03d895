/*
 * A text entry with an optional integer code. It passes its id and tag to ActivityResultTag along
 * with the fixed value 11.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import checks.Intrinsics;

public final class TaggedText extends ActivityResultTag {
    private final Integer code;
    private final String text;

    public TaggedText() {
        this((Integer) null, (String) null, 0, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getCode() {
        return this.code;
    }

    public TaggedText(Integer code, String text, int id, String tag, int i, DefaultConstructorMarker mod) {
        // Each bit of i marks an argument to replace with its default: 1 sets code to null, 2 sets
        // text to "", 4 sets id to -1 and 8 sets tag to "". The no-argument constructor passes 15,
        // so all four take their defaults.
        this((i & 1) != 0 ? null : code, (i & 2) != 0 ? "" : text, (i & 4) != 0 ? -1 : id, (i & 8) != 0 ? "" : tag);
    }

    public TaggedText(Integer code, String text, int id, String tag) {
        super(id, 11, tag);
        Intrinsics.checkParameter("text", text);
        Intrinsics.checkParameter("tag", tag);
        this.code = code;
        this.text = text;
    }
}
