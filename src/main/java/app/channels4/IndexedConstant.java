/*
 * Provides eight ready-made no-argument functions that do nothing and return Unit.
 */
package app.channels4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndexedConstant extends Lambda implements Function0 {

    public static final IndexedConstant FIRST = new IndexedConstant(0);

    public static final IndexedConstant SECOND = new IndexedConstant(1);

    public static final IndexedConstant THIRD = new IndexedConstant(2);

    public static final IndexedConstant FOURTH = new IndexedConstant(3);

    public static final IndexedConstant FIFTH = new IndexedConstant(4);

    public static final IndexedConstant SIXTH = new IndexedConstant(5);

    public static final IndexedConstant SEVENTH = new IndexedConstant(6);

    public static final IndexedConstant EIGHTH = new IndexedConstant(7);

    public IndexedConstant(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every instance returns the same Unit singleton, whatever index it was built with.
        return Unit.INSTANCE;
    }
}
