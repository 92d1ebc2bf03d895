// Stand-in for Firebase Analytics: the supplier of the M3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class K3_2 {
    public static final FlagsHolder b = new FlagsHolder(new M3_2());
}
