// Stand-in for Firebase Analytics' measurement counters.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicLong;

public final class Y1_2 {
    public static final AtomicLong j = new AtomicLong();
}
