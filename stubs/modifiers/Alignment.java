// Adapter: androidx.compose.ui.Alignment.Companion's values under the field names the files read.
package modifiers;

public final class Alignment {
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
    public static final ui.Alignment START = ui.Alignment.Start;

    private Alignment() {
    }
}
