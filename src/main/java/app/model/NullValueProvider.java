/*
 * A zero-argument lambda whose e() returns null, shared through its instance field.
 */
package app.model;

public final class NullValueProvider extends kotlin.jvm.internal.Lambda implements Nc.a_2 {
    public static final NullValueProvider instance = new NullValueProvider(0);

    public NullValueProvider(int i) {
        super(i);
    }

    @Override
    public final Object e() {
        return null;
    }
}
