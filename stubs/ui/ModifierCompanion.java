// Adapter: androidx.compose.ui.Modifier.Companion, the empty modifier.
package ui;

public final class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) Modifier.Companion;
    public static final ModifierCompanion instance = INSTANCE;

    ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
