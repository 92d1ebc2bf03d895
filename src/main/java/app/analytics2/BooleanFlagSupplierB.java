/*
 * Exposes one Boolean flag through FlagSupplier using the shared INSTANCE: getValue casts the
 * result of I4_2.g.a() to Boolean and returns it.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.J4_2;

import java.util.List;

public final class BooleanFlagSupplierB implements FlagSupplier {
    public static final BooleanFlagSupplierB INSTANCE = new BooleanFlagSupplierB();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        ((I4_2) ((J4_2) G4_2.b.get())).getClass();
        // A null result is returned unchanged, and a result of any other type throws
        // ClassCastException at this cast.
        Boolean value = (Boolean) I4_2.g.a();
        return value;
    }
}
