// Stand-in for a Firebase Analytics measurement flag set (the interface of k4_2).
package com.google.android.gms.internal.measurement;

public interface l4_2 {
}
