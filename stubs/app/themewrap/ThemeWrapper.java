// Adapter: the app theme around a content lambda under the name the files call; hands on to appearance.ThemeKit.AppTheme.
package app.themewrap;

import kotlin.jvm.functions.Function2;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void show(Function2 content, runtime.Composer composer, int changed) {
        appearance.ThemeKit.AppTheme(content, composer, changed);
    }
}
