package app.actions2;

import com.google.android.gms.internal.measurement.I4_2;

public final class ProviderLambda extends Oc.j_2 implements Nc.a_2 {
    /**
     * Single shared instance with arity 0; it captures no state.
     */
    public static final ProviderLambda INSTANCE = new ProviderLambda(0);

    @Override
    public final Object e() {
        // Each call reads I4_2.f.a() again; nothing is cached here.
        return I4_2.f.a();
    }

    public ProviderLambda(int arity) {
        super(arity);
    }
}
