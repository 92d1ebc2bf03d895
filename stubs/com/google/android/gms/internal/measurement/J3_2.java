// Stand-in for Firebase Analytics: the supplier of the L3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class J3_2 {
    public static final FlagsHolder b = new FlagsHolder(new L3_2());
}
