// Adapter: Modifier.Companion (the empty modifier) under another name the files read.
package modifiers;

public final class ModifierCompanion extends ui.Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super((Object) androidx.compose.ui.Modifier.Companion);
    }
}
