// Adapter: Compose UI's SemanticsModifierKt under its shrunk name: semantics(mergeDescendants, properties), b clearAndSetSemantics(properties).
package p1;

public final class l_2 {
    private l_2() {
    }

    public static ui.Modifier a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ui.Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ui.Modifier.unwrap(modifier), mergeDescendants, properties));
    }

    public static ui.Modifier b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return ui.Modifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(ui.Modifier.unwrap(modifier), properties));
    }
}
