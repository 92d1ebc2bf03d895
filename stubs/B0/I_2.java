// Adapter: material3's CenterAlignedTopAppBar under the shrunk name B0.I_2.a (title, modifier, navigation icon, actions, insets, colors, scroll behavior; mask 64 leaves the behavior out).
package B0;

public final class I_2 {
    private I_2() {
    }

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, app.feed4.Z_2 windowInsets, o1_2 colors,
            r1_2 scrollBehavior, Object composer, int changed, int mask) {
        TopAppBarBridgeKt.centerAlignedTopAppBarBridge(L0.g_2.toReal(title), (androidx.compose.ui.Modifier) modifier,
                L0.g_2.toReal(navigationIcon), (kotlin.jvm.functions.Function3) L0.g_2.toReal(actions), windowInsets.real, colors.real,
                (mask & 64) != 0 || scrollBehavior == null ? null : scrollBehavior.real, runtime.Composer.unwrap(composer), 0);
    }
}
