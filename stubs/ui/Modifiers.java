// Adapter: androidx.compose.ui.Modifier.Companion, the empty modifier, under another of the app's names.
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Modifiers implements androidx.compose.ui.Modifier {
    public static final Modifiers INSTANCE = new Modifiers();
    public static final Modifiers empty = INSTANCE;

    private Modifiers() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
