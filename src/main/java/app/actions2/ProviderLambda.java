package app.actions2;

public final class ProviderLambda extends kotlin.jvm.internal.Lambda implements Nc.a_2 {
    /**
     * Single shared instance with arity 0; it captures no state.
     */
    public static final ProviderLambda INSTANCE = new ProviderLambda(0);

    @Override
    public final Object e() {
        // Each call reads ProviderHolder.f.a() again; nothing is cached here.
        return ProviderHolder.f.a();
    }

    public ProviderLambda(int arity) {
        super(arity);
    }
}
