/*
 * A singleton a_2 whose equality ignores instance state and whose hash is a constant computed from
 * a fixed nine-slot array.
 */
package app.auth3;

import java.util.Arrays;

import X5.a_2;

public final class DefaultOptions implements a_2 {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DefaultOptions)) return false;
        // Every operand is null, so for two DefaultOptions objects the result depends only on
        // q5.i_2.m, never on either object's state.
        return q5.i_2.m((Object) null, (Object) null) && q5.i_2.m((Object) null, (Object) null) && q5.i_2.m((Object) null, (Object) null) && q5.i_2.m((Object) null, (Object) null) && q5.i_2.m((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
