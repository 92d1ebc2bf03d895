// Adapter: material3's TopAppBarDefaults.centerAlignedTopAppBarColors under the shrunk name F.k_2.z (container, scrolled container, navigation icon, action icon, title).
package F;

public final class k_2 {
    private k_2() {
    }

    public static B0.o1_2 z(long containerColor, long scrolledContainerColor, long navigationIconColor, long actionIconColor, long titleColor,
            Object composer) {
        return new B0.o1_2(B0.TopAppBarBridgeKt.centerAlignedTopAppBarColorsBridge(containerColor, scrolledContainerColor, navigationIconColor,
                actionIconColor, titleColor, runtime.Composer.unwrap(composer), 0));
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); bits 2, 3 and 4 of defaults keep the default enter, exit and label. */
    public static void d(boolean visible, Object modifier, app.state3.Y_2 enter, app.state3.Z_2 exit, String label, Object content, Object composer,
            int changed, int defaults) {
        AnimatedVisibilityBridgeKt.animatedVisibilityBridge(visible, (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 || enter == null ? null : enter.real, (defaults & 8) != 0 || exit == null ? null : exit.real,
                (defaults & 16) != 0 ? null : label, (kotlin.jvm.functions.Function3) content, runtime.Composer.unwrap(composer), 0);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); bits 2, 3 and 4 of defaults keep the default enter, exit and label. */
    public static void b(androidx.compose.foundation.layout.ColumnScope scope, boolean visible, Object modifier, app.state3.Y_2 enter, app.state3.Z_2 exit,
            String label, Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityBridgeKt.columnAnimatedVisibilityBridge(scope, visible, (androidx.compose.ui.Modifier) modifier,
                (defaults & 4) != 0 || enter == null ? null : enter.real, (defaults & 8) != 0 || exit == null ? null : exit.real,
                (defaults & 16) != 0 ? null : label, (kotlin.jvm.functions.Function3) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), 0);
    }

    /** Transition.AnimatedVisibility(visible, modifier, enter, exit, content); the library keeps its own dispose rule, so shouldDispose is not used. */
    public static void a(app.effects.u0_2 transition, kotlin.jvm.functions.Function1 visible, androidx.compose.ui.Modifier modifier,
            app.state3.EnterSpec enter, app.state3.ExitSpec exit, Object shouldDispose, Object content, Object composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(transition.real, visible, ui.Modifier.unwrap(modifier), enter.transition,
                exit.transition, (kotlin.jvm.functions.Function3) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), 0, 0);
    }

    /** TopAppBarDefaults.pinnedScrollBehavior() with its default state and canScroll. */
    public static B0.c0_2 F(Object composer) {
        return new B0.c0_2(androidx.compose.material3.TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, runtime.Composer.unwrap(composer), 0, 3));
    }
}
