// Stand-in for a Firebase Analytics measurement flag set: each flag gives its default value.
package com.google.android.gms.internal.measurement;

public final class M3_2 implements N3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(false);
}
