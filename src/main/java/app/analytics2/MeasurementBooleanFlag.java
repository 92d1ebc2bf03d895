/*
 * Singleton supplier that returns a Boolean read from a static flag holder. The holder object is
 * cast and checked for null first, and getClass() on the value makes a null read throw
 * NullPointerException instead of being returned.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.l4_2;

import java.util.List;

public final class MeasurementBooleanFlag implements FlagSupplier {
    public static final MeasurementBooleanFlag INSTANCE = new MeasurementBooleanFlag();

    @Override
    public final Object getFlag() {
        List flags = FlagRegistry.flags;
        ((k4_2) ((l4_2) i4_2.b.get())).getClass();
        Boolean b = (Boolean) k4_2.a.a();
        b.getClass();
        return b;
    }
}
