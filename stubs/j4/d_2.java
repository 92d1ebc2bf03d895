// Adapter: WorkManager's Constraints under its shrunk name, over a real androidx.work.Constraints, with the fields the files read.
package j4;

import java.util.Set;

public final class d_2 {
    public final androidx.work.Constraints real;
    /** requiresCharging, requiresDeviceIdle, requiresBatteryNotLow. */
    public final boolean b;
    public final boolean c;
    public final boolean d;
    /** contentUriTriggers. */
    public final Set h;

    public d_2(androidx.work.Constraints real) {
        this.real = real;
        this.b = real.requiresCharging();
        this.c = real.requiresDeviceIdle();
        this.d = real.requiresBatteryNotLow();
        this.h = real.getContentUriTriggers();
    }

    /** Constraints(other): a copy. */
    public d_2(d_2 other) {
        this(new androidx.work.Constraints(other.real));
    }
}
