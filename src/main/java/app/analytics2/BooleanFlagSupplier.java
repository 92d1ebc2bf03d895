/*
 * Exposes one Boolean flag through FlagSupplier using the shared INSTANCE: getValue casts the
 * result of I4_2.e.a() to Boolean and returns it.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.J4_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        ((I4_2) ((J4_2) G4_2.b.get())).getClass();
        // A null result passes the cast and is returned as null; any other non-Boolean throws
        // ClassCastException.
        Boolean value = (Boolean) I4_2.e.a();
        return value;
    }
}
