// Adapter: a theme text style as the TextStyle the text calls take; the theme's styles already are real TextStyles (TextStyleHolder).
package app.search2;

import app.dispatch2.TextStyleHolder;

public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static TextStyleHolder toTextStyle(TextStyleHolder style) {
        return style;
    }
}
