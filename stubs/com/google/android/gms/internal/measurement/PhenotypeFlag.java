// Stand-in for a Firebase Analytics measurement flag: a() gives the flag's default value.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
