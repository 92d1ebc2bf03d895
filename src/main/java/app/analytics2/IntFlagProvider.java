/*
 * Supplies one integer flag as an Integer through a single shared stateless INSTANCE.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;

import java.util.List;

public final class IntFlagProvider implements FlagSupplier {
    public static final IntFlagProvider INSTANCE = new IntFlagProvider();

    @Override
    public final Object get() {
        List list = app.analytics2.FlagRegistry.registry;
        ((F3_2) ((C3_2) D3_2.b.get())).getClass();
        Object value = F3_2.j.a();
        // The stored Long keeps only its low 32 bits, so 4294967297L becomes 1; the casts above
        // throw if the holder is null or of another type.
        return Integer.valueOf((int) ((Long) value).longValue());
    }
}
