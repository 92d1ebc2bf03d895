/*
 * Reads one Boolean flag from a measurement flag holder and returns it boxed; callers share one
 * stateless INSTANCE.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.J4_2;

import java.util.List;

public final class BooleanFlagProvider implements FlagSupplier {
    public static final BooleanFlagProvider INSTANCE = new BooleanFlagProvider();

    @Override
    public final Object get() {
        List list = app.analytics2.FlagRegistry.registry;
        ((I4_2) ((J4_2) G4_2.b.get())).getClass();
        // The cast chain and getClass just before this throw if the holder is null or of another
        // type; their result is dropped.
        Boolean value = (Boolean) I4_2.c.a();
        return value;
    }
}
