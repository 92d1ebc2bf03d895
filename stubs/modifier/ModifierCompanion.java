// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifier.ModifierCompanion.
package modifier;

public final class ModifierCompanion extends ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super((Object) androidx.compose.ui.Modifier.Companion);
    }
}
