// Stand-in for a Firebase Analytics measurement flag set (the interface of M3_2).
package com.google.android.gms.internal.measurement;

public interface N3_2 {
}
