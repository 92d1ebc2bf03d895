// Adapter: androidx.compose.ui.Modifier as the app holds it; it is itself a real Modifier, handing on to the one it wraps.
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Modifier implements androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier, under the names the files read. */
    public static final Modifier Companion = ModifierCompanion.INSTANCE != null ? ModifierCompanion.INSTANCE : new ModifierCompanion();
    public static final Modifier INSTANCE = Companion;
    public static final Modifier b = Companion;

    public final androidx.compose.ui.Modifier real;

    Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The app's Modifier over a real one. */
    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? Companion : new Modifier(modifier);
    }

    /** The real modifier behind an app's or a real one. */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).real : modifier;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return real.all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Modifier ? real.equals(((Modifier) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** For the app's modifier classes in other packages, over the real modifier they stand for. */
    protected Modifier(Object real) {
        this((androidx.compose.ui.Modifier) real);
    }

    /** Modifier.then under its shrunk name. */
    public Modifier l(androidx.compose.ui.Modifier other) {
        return of(then(other));
    }
}
