// Stand-in for a Firebase Analytics measurement flag set: each flag gives its default value.
package com.google.android.gms.internal.measurement;

public final class I4_2 implements J4_2 {
    public static final PhenotypeFlag c = new PhenotypeFlag(false);
    public static final PhenotypeFlag e = new PhenotypeFlag(false);
    public static final PhenotypeFlag f = new PhenotypeFlag(false);
    public static final PhenotypeFlag g = new PhenotypeFlag(false);
    public static final PhenotypeFlag h = new PhenotypeFlag(false);
}
