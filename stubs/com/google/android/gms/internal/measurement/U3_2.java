// Stand-in for a Firebase Analytics measurement flag set (the interface of X3_2).
package com.google.android.gms.internal.measurement;

public interface U3_2 {
}
