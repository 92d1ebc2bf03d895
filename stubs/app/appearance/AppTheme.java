// Adapter: the app's theme composable (brisavo.theme.NewAppTheme.Theme, darkTheme defaulted) under the name the files call.
package app.appearance;

import kotlin.jvm.functions.Function2;

public final class AppTheme {
    private AppTheme() {
    }

    public static void provide(Function2 content, Object composer, int changed) {
        brisavo.theme.NewAppTheme.Theme(false, content, runtime.ComposerImpl.of(composer), (changed << 3) & 112, 1);
    }
}
