// Adapter: the app theme around a top bar's content (appearance.ThemeKit.AppTheme) under the name app.topbar.TopBarLayout.
package app.topbar;

import kotlin.jvm.functions.Function2;

public final class TopBarLayout {
    private TopBarLayout() {
    }

    public static void show(Function2 content, Object composer, int changed) {
        appearance.ThemeKit.AppTheme(content, runtime.ComposerImpl.of(composer), changed);
    }
}
