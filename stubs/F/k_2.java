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
}
