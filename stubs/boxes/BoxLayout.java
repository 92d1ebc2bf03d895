// Adapter: Compose's empty Box(modifier) under the name boxes.BoxLayout, handing on to m0.t_2.
package boxes;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        m0.t_2.a(modifier, composer, changed);
    }
}
