package app.ui.topbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The screens' top bar: a navigation icon with its description, the title and the actions. */
public final class TopBarKt {
    private TopBarKt() {
    }

    /**
     * TopBar(modifier, navigation icon, its tint, navigation click, whether the bar is centred, the icon's description,
     * title, actions, scroll behavior), in MessageUiKt.TitledIconAction's order; bit 2 of defaults leaves the tint at the
     * content colour.
     */
    public static void TopBar(Object modifier, int iconRes, long iconTint, Function0 onNavigationClick, boolean centred, String iconDescription,
            String title, Object actions, B0.r1_2 scrollBehavior, Object composer, int changed, int defaults) {
        boolean defaultTint = (defaults & 4) != 0 || iconTint == 0L;
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> icon = (iconComposer, iconChanged) -> {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, iconComposer, 0);
            // a tinted icon takes the tint's sRGB bits (the colour long's top 32 bits) as a source-in filter
            androidx.compose.ui.graphics.ColorFilter tint = defaultTint ? null : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(
                    new android.graphics.PorterDuffColorFilter((int) (iconTint >>> 32), android.graphics.PorterDuff.Mode.SRC_IN));
            androidx.compose.foundation.ImageKt.Image(painter, iconDescription, null, null, null, 0.0f, tint, iconComposer, 48, 60);
            return kotlin.Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> navigationIcon = (navComposer, navChanged) -> {
            androidx.compose.material3.IconButtonKt.IconButton(onNavigationClick, null, false, null, null, icon, navComposer, 0, 30);
            return kotlin.Unit.INSTANCE;
        };
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> titleContent = (titleComposer, titleChanged) -> {
            R6.PageTextsKt.PageTexts(title, null, null, titleComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The actions as a three-argument function only: the runtime's composable lambda is every arity at once, and
        // Kotlin's cast to the row-scoped slot takes the lowest.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> actionsContent = actions == null ? null
                : (rowScope, actionsComposer, actionsChanged) -> ((kotlin.jvm.functions.Function3) L0.g_2.toReal(actions)).invoke(rowScope,
                        actionsComposer, actionsChanged);
        app.util4.TopBarBridgeKt.topAppBarBridge(modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap((androidx.compose.ui.Modifier) modifier),
                navigationIcon, titleContent, actionsContent, scrollBehavior == null ? null : scrollBehavior.real,
                runtime.Composer.unwrap(composer), 0);
    }
}
