// Adapter: material3's CenterAlignedTopAppBar under the name app.ui.social.FeedViewModel.screen (the top bar's window insets and no scroll behavior; B0's bridge does the work).
package app.ui.social;

public final class FeedViewModel {
    private FeedViewModel() {
    }

    /** screen(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
    public static void screen(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, Object windowInsets,
            ButtonColors colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = runtime.Composer.unwrap(composer);
        B0.TopAppBarBridgeKt.centerAlignedTopAppBarBridge(L0.g_2.toReal(title), modifier, L0.g_2.toReal(navigationIcon), (kotlin.jvm.functions.Function3) L0.g_2.toReal(actions),
                androidx.compose.material3.TopAppBarDefaults.INSTANCE.getWindowInsets(real, 0), colors.real, null, real, 0);
    }
}
