// Adapter: androidx.compose.ui.Modifier.Companion, the empty modifier.
package ui;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;

    private ModifierCompanion() {
    }
}
