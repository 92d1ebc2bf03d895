/*
 * Returns the Long obtained from F3_2.a, boxed, through a single shared stateless INSTANCE queried
 * on each get.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;

import java.util.List;

public final class ThirdLongFlagProvider implements FlagSupplier {
    public static final ThirdLongFlagProvider INSTANCE = new ThirdLongFlagProvider();

    @Override
    public final Object get() {
        List list = app.analytics2.FlagRegistry.registry;
        ((F3_2) ((C3_2) D3_2.b.get())).getClass();
        // The holder must be a non-null F3_2; otherwise the cast chain and getClass just above
        // throw.
        Long value = (Long) F3_2.a.a();
        return value;
    }
}
