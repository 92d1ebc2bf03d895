// Stand-in for a Firebase Analytics measurement flag set: each flag gives its default value.
package com.google.android.gms.internal.measurement;

public final class X3_2 implements U3_2 {
    public static final PhenotypeFlag c = new PhenotypeFlag(false);
}
