/*
 * Stateless navigation event with a shared INSTANCE. Any JustPop equals any other, and all hash to
 * the same fixed constant.
 */
package app.navigation3;

public final class JustPop extends NavigationEvent {
    public static final JustPop INSTANCE = new JustPop();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JustPop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -566820152;
    }

    @Override
    public final String toString() {
        return "JustPop";
    }
}
