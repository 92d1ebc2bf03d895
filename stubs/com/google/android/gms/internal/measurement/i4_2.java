// Stand-in for Firebase Analytics: the supplier of the k4_2 flag set.
package com.google.android.gms.internal.measurement;

public final class i4_2 {
    public static final FlagsHolder b = new FlagsHolder(new k4_2());
}
