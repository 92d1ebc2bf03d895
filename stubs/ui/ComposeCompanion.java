// Adapter: Modifier.Companion (the empty modifier) under the name the files read.
package ui;

public final class ComposeCompanion extends Modifier {
    public static final ComposeCompanion INSTANCE = new ComposeCompanion();

    private ComposeCompanion() {
        super((Object) androidx.compose.ui.Modifier.Companion);
    }
}
