// Stand-in for a Firebase Analytics measurement flag set: each flag gives its default value.
package com.google.android.gms.internal.measurement;

public final class F3_2 implements C3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(0L);
    public static final PhenotypeFlag b = new PhenotypeFlag(0L);
    public static final PhenotypeFlag c = new PhenotypeFlag(0L);
    public static final PhenotypeFlag j = new PhenotypeFlag(0L);
    public static final PhenotypeFlag k = new PhenotypeFlag(0L);
    public static final PhenotypeFlag D = new PhenotypeFlag(0L);
    public static final PhenotypeFlag E = new PhenotypeFlag(0L);
    public static final PhenotypeFlag H = new PhenotypeFlag(0L);
    public static final PhenotypeFlag V = new PhenotypeFlag(0L);
}
