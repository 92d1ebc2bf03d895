/*
 * Singleton supplier returning a Long from the same holder type as the other long suppliers but a
 * different field. A null value throws NullPointerException at getClass() rather than being
 * returned.
 */
package app.analytics2;

import java.util.List;

public final class MeasurementLongFlagH implements FlagSupplier {
    public static final MeasurementLongFlagH INSTANCE = new MeasurementLongFlagH();

    @Override
    public final Object getFlag() {
        List flags = FlagRegistry.flags;
        ((com.google.android.gms.internal.measurement.F3_2) ((com.google.android.gms.internal.measurement.C3_2) com.google.android.gms.internal.measurement.D3_2.b.get())).getClass();
        Long l = (Long) com.google.android.gms.internal.measurement.F3_2.H.a();
        l.getClass();
        return l;
    }
}
