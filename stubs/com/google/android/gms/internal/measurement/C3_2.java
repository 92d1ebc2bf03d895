// Stand-in for a Firebase Analytics measurement flag set (the interface of F3_2).
package com.google.android.gms.internal.measurement;

public interface C3_2 {
}
