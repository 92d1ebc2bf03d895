/*
 * An ItemKey built from an id and an int; in the defaulting constructor, mask bit 1 replaces the
 * id with "" and bit 2 replaces the int with 0.
 */
package com.syvinor.shake.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import checks.Intrinsics;

public final class IdentifiedItem extends ItemKey {

    public IdentifiedItem(String str, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? 0 : i);
    }

    public IdentifiedItem(String str, int i) {
        super(str, i);
        Intrinsics.checkParameterNotNull("id", str);
    }
}
