// Adapter: androidx.compose.ui.Modifier.Companion, the empty modifier.
package ui;

public final class ModifierCompanion extends Modifier {
    // One instance whichever of the two classes is initialized first (each reads the other's field while it is made).
    public static final ModifierCompanion INSTANCE = Modifier.Companion != null ? (ModifierCompanion) Modifier.Companion : new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
