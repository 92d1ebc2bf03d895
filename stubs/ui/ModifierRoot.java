// Adapter: Modifier.Companion (the empty modifier) under another name the files read.
package ui;

public final class ModifierRoot extends Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super((Object) androidx.compose.ui.Modifier.Companion);
    }
}
