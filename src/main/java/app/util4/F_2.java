package app.util4;

/** The release build's app.util4.F_2, the facade of this package's composables: d is CenterTopBar. */
public final class F_2 {
    private F_2() {
    }

    /** CenterTopBar(modifier, leading, centre, trailing, scrollBehavior). */
    public static void d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 centreContent,
            kotlin.jvm.functions.Function3 trailingContent,
            B0.r1_2 scrollBehavior, runtime.Composer composer, int changed, int defaults) {
        AppHelpersKt.CenterTopBar(modifier, leadingContent, centreContent, trailingContent, scrollBehavior, composer, changed, defaults);
    }
}
