package app.state3;

/** Parent data of one animated child: whether it shows the target state; set again on every pass. */
public final class BooleanHolder extends ui.Modifier {
    public boolean value;

    public BooleanHolder() {
        super((Object) androidx.compose.ui.Modifier.Companion);
    }
}
