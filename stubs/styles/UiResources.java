// Adapter: painterResource and the typography's styles as the files read them, under the name styles.UiResources.
package styles;

public final class UiResources {
    private UiResources() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Object composer) {
        return helpers.StyleHelpers.painter(id, composer);
    }

    /** The style as the text calls take it. */
    public static text.TextStyle resolveStyle(text.TextStyle style) {
        return style;
    }

    /** The style in semi-bold, as TextStyles.emphasized. */
    public static text.TextStyle emphasized(app.dispatch2.TextStyleHolder style) {
        return TextStyles.emphasized(style);
    }
}
