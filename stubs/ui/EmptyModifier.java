// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.EmptyModifier.
package ui;

public final class EmptyModifier extends ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super((Object) androidx.compose.ui.Modifier.Companion);
    }
}
