/*
 * Runnable singleton whose run calls incrementAndGet on the static Y1_2.j each time it executes.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.Y1_2;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        Y1_2.j.incrementAndGet();
    }
}
