// Adapter: Material's TopAppBar (bars.TopBars) under the name appbar.AppBars, taking modifier, title, navigation and actions slots.
package appbar;

public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(androidx.compose.ui.Modifier modifier, Object title, Object navigation, Object actions, Object colors,
            Object composer, int changed, int defaults) {
        bars.TopBars.topBar(modifier, navigation, title, actions, colors, composer, changed, defaults);
    }

    /** topAppBar with the slots in navigation, title, actions order. */
    public static void TopBar(androidx.compose.ui.Modifier modifier, Object navigation, Object title, Object actions, Object colors,
            Object composer, int changed, int defaults) {
        bars.TopBars.topBar(modifier, navigation, title, actions, colors, composer, changed, defaults);
    }
}
