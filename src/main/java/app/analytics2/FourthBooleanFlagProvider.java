/*
 * Returns the Boolean obtained from X3_2.c, queried each time get runs; callers share one
 * stateless INSTANCE.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.X3_2;

import java.util.List;

public final class FourthBooleanFlagProvider implements FlagSupplier {
    public static final FourthBooleanFlagProvider INSTANCE = new FourthBooleanFlagProvider();

    @Override
    public final Object get() {
        List list = app.analytics2.FlagRegistry.registry;
        ((X3_2) ((U3_2) V3_2.b.get())).getClass();
        // The cast chain and getClass just above require a non-null X3_2 holder and throw
        // otherwise.
        Boolean value = (Boolean) X3_2.c.a();
        return value;
    }
}
