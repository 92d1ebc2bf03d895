// Stand-in for Firebase Analytics: the supplier of the X3_2 flag set.
package com.google.android.gms.internal.measurement;

public final class V3_2 {
    public static final FlagsHolder b = new FlagsHolder(new X3_2());
}
