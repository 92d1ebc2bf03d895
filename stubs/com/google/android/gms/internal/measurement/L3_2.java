// Stand-in for a Firebase Analytics measurement flag set: each flag gives its default value.
package com.google.android.gms.internal.measurement;

public final class L3_2 implements I3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(0L);
}
