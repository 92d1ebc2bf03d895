// Stand-in for a Firebase Analytics measurement flag set (the interface of L3_2).
package com.google.android.gms.internal.measurement;

public interface I3_2 {
}
