package app.model;

import D0.N_2;

public abstract class ProvidedLocals {
    /**
     * Default local whose value comes from the provider that always returns null.
     */
    public static final N_2 DefaultProvider = e6.a_2.g(NullValueProvider.instance);
}
