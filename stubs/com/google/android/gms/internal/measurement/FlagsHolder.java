// Stand-in for Firebase Analytics' supplier of a measurement flag set: get() gives the set.
package com.google.android.gms.internal.measurement;

public final class FlagsHolder {
    private final Object flags;

    public FlagsHolder(Object flags) {
        this.flags = flags;
    }

    public Object get() {
        return flags;
    }
}
