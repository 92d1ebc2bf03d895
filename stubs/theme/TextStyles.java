// Adapter: the Material typography's caption style under the name the files call.
package theme;

import app.dispatch2.TextStyleHolder;
import app.ui4.ChatThemeConfig;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleHolder caption(ChatThemeConfig typography, Object composer) {
        return typography.caption;
    }

    public static TextStyleHolder body(ChatThemeConfig typography, Object composer) {
        return typography.body;
    }
}
