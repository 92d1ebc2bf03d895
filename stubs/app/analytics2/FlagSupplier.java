// Stand-in for Firebase Analytics' flag supplier: gives one measurement flag's value (each flag class implements one of the three names).
package app.analytics2;

public interface FlagSupplier {
    default Object get() {
        return getFlag();
    }

    default Object getFlag() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }
}
