/*
 * An ActivityResultTag with a fixed 5 and an empty tag that carries a nullable count and an
 * enabled flag.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NumberedItem extends ActivityResultTag {

    private Integer count;
    private boolean enabled;

    public NumberedItem() {
        // Mask 7 sets all three bits, giving a null count, false and -1.
        this(null, false, 0, 7, null);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public NumberedItem(Integer num, boolean z, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? null : num, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? -1 : i);
    }

    public NumberedItem(Integer num, boolean z, int i) {
        super(i, 5, "");
        this.count = num;
        this.enabled = z;
    }
}
