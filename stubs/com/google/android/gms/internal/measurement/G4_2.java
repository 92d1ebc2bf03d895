// Stand-in for Firebase Analytics: the supplier of the I4_2 flag set.
package com.google.android.gms.internal.measurement;

public final class G4_2 {
    public static final FlagsHolder b = new FlagsHolder(new I4_2());
}
