/*
 * Exposes one Integer flag through FlagSupplier using the shared INSTANCE; getValue reads
 * F3_2.k.a() as a Long and narrows it.
 */
package app.analytics2;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.F3_2;

import java.util.List;

public final class IntFlagSupplierB implements FlagSupplier {
    public static final IntFlagSupplierB INSTANCE = new IntFlagSupplierB();

    @Override
    public final Object getValue() {
        List list = FlagRegistry.flags;
        ((F3_2) ((C3_2) D3_2.b.get())).getClass();
        // The int cast keeps only the low 32 bits, so 2147483648 becomes -2147483648, and a null
        // Long throws NullPointerException.
        return Integer.valueOf((int) ((Long) F3_2.k.a()).longValue());
    }
}
