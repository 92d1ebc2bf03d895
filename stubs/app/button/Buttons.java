// Adapter: the app's action button (SharedHelpers.actionButton) under the name app.button.Buttons.
package app.button;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object modifier, Object onClick, boolean success, Object shape, Object border, Object colors,
            buttons.LabelIconData label, boolean fillWidth, boolean enabled, boolean loading, Object composer, int changed, int defaults) {
        app.messages.SharedHelpers.actionButton(modifier, onClick, success, shape, border, colors, label, fillWidth, enabled, loading, composer, changed,
                defaults);
    }
}
