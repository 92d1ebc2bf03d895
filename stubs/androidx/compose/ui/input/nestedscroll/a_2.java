// Adapter: ui's Modifier.nestedScroll(connection, dispatcher) under the shrunk name a_2.a.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(Object modifier, Object connection, Object dispatcher) {
        return ui.Modifier.of(NestedScrollModifierKt.nestedScroll(ui.Modifier.unwrap((androidx.compose.ui.Modifier) modifier),
                (NestedScrollConnection) connection, (NestedScrollDispatcher) dispatcher));
    }
}
