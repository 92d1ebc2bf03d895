// Adapter: the app's page header and primary button colors (screens.ScreenKit, material ButtonDefaults) under the name the sign-in screen calls.
package widgets;

public final class ScreenParts {
    private ScreenParts() {
    }

    public static void Header(Object content, Object composer, int changed) {
        screens.ScreenKit.header(content, composer, changed);
    }

    public static androidx.compose.material.ButtonColors buttonColors(long color, Object composer, int defaults) {
        return screens.ScreenKit.buttonColors(color, composer, defaults);
    }
}
