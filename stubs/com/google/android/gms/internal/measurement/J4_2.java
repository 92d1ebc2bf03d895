// Stand-in for a Firebase Analytics measurement flag set (the interface of I4_2).
package com.google.android.gms.internal.measurement;

public interface J4_2 {
}
