// Adapter: androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.ui.EmptyBlock.
package app.ui;

public final class EmptyBlock extends ui.Modifier {
    public static final EmptyBlock instance = new EmptyBlock();

    private EmptyBlock() {
        super((Object) androidx.compose.ui.Modifier.Companion);
    }
}
