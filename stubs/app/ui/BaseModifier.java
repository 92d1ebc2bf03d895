// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.ui.BaseModifier.
package app.ui;

public final class BaseModifier extends ui.Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super((Object) androidx.compose.ui.Modifier.Companion);
    }
}
