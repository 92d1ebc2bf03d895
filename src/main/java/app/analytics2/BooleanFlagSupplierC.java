/*
 * Exposes one Boolean flag through FlagSupplier using the shared INSTANCE: getValue casts the
 * result of M3_2.a.a() to Boolean and returns it.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;

import java.util.List;

public final class BooleanFlagSupplierC implements FlagSupplier {
    public static final BooleanFlagSupplierC INSTANCE = new BooleanFlagSupplierC();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        ((M3_2) ((N3_2) K3_2.b.get())).getClass();
        // A null result is returned unchanged, and a result of any other type throws
        // ClassCastException at this cast.
        Boolean value = (Boolean) M3_2.a.a();
        return value;
    }
}
