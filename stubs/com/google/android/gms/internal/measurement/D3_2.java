// Stand-in for Firebase Analytics: the supplier of the F3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class D3_2 {
    public static final FlagsHolder b = new FlagsHolder(new F3_2());
}
