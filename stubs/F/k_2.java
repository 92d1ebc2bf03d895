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
}
