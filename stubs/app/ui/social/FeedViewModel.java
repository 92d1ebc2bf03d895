// Adapter: material3's CenterAlignedTopAppBar under the name app.ui.social.FeedViewModel.screen (window insets and scroll behavior keep the library's defaults).
package app.ui.social;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FeedViewModel {
    private FeedViewModel() {
    }

    /** screen(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior): bit 1 of defaults takes no modifier. */
    @SuppressWarnings("unchecked")
    public static void screen(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, Object windowInsets,
            ButtonColors colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        TopBarCallsKt.centerAlignedTopBar((Function2) L0.g_2.toReal(title),
                modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier),
                (Function2) L0.g_2.toReal(navigationIcon), (Function3) L0.g_2.toReal(actions),
                colors == null ? null : colors.real, runtime.Composer.unwrap(composer), 0);
    }
}
