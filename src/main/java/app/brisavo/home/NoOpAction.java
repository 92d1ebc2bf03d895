/*
 * Provides three shared instances whose e only returns Unit.INSTANCE; the constructor drops its
 * int, so placeholderAction, placeholderActionSecond and placeholderActionThird all behave the
 * same.
 */
package app.brisavo.home;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements Nc.a_2 {
    public static final NoOpAction placeholderAction;
    public static final NoOpAction placeholderActionSecond;
    public static final NoOpAction placeholderActionThird;

    static {
        int i = 2;
        placeholderAction = new NoOpAction(0);
        placeholderActionSecond = new NoOpAction(1);
        placeholderActionThird = new NoOpAction(i);
    }

    public NoOpAction(int i) {
        super(0);
    }

    @Override
    public final Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
