// Adapter: androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name (a the instance, a align, b matchParentSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return ui.Modifier.of(BoxScopeInstance.INSTANCE.align(ui.Modifier.unwrap(modifier), alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return ui.Modifier.of(BoxScopeInstance.INSTANCE.matchParentSize(ui.Modifier.unwrap(modifier)));
    }

    public ui.Modifier a(Modifier modifier, Alignment alignment) {
        return (ui.Modifier) align(modifier, alignment);
    }

    public ui.Modifier b(Modifier modifier) {
        return (ui.Modifier) matchParentSize(modifier);
    }

    /** matchParentSize() on an empty modifier. */
    public ui.Modifier b() {
        return b(Modifier.Companion);
    }
}
