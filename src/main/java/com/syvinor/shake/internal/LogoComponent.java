/*
 * Holds a title resource, an icon resource and a press action for a logo row. The index and tag go
 * to ActivityResultTag together with 3.
 */
package com.syvinor.shake.internal;

import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogoComponent extends ActivityResultTag {
    private final int titleRes;
    private final int iconRes;
    private final Function0 onPressed;

    public LogoComponent(int titleRes, int iconRes, Function0 onPressed, int i, String tag) {
        super(i, 3, tag);
        // Only the press action and the tag are null-checked; the two resource ids are plain ints
        // taken as given.
        Intrinsics.checkParameter("onPressed", onPressed);
        Intrinsics.checkParameter("tag", tag);
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onPressed = onPressed;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final Function0 getOnPressed() {
        return this.onPressed;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Bit 8 of mask sets i to -1 and bit 0x10 sets tag to "". So mask 8 keeps the given tag but
     * drops the given i.
     */
    public LogoComponent(int titleRes, int iconRes, Function0 onPressed, int i, String tag, int mask,
            DefaultConstructorMarker marker) {
        this(titleRes, iconRes, onPressed, (mask & 8) != 0 ? -1 : i, (mask & 0x10) != 0 ? "" : tag);
    }
}
