/*
 * Singleton supplier that reads a Long from a static flag holder and returns it narrowed to an
 * int, keeping only the low 32 bits, so 4294967297 becomes 1. A null value fails when unboxed.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.L3_2;

import java.util.List;

public final class MeasurementIntFlag implements FlagSupplier {
    public static final MeasurementIntFlag INSTANCE = new MeasurementIntFlag();

    @Override
    public final Object getFlag() {
        List flags = FlagRegistry.flags;
        ((L3_2) ((I3_2) J3_2.b.get())).getClass();
        return (int) ((Long) L3_2.a.a()).longValue();
    }
}
