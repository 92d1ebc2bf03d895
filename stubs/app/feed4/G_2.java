// Adapter: foundation's WindowInsetsHolder.current() under the release build's name app.feed4.G_2.c: the holder of the current insets.
package app.feed4;

public final class G_2 {
    private G_2() {
    }

    public static v0_2 c(Object composer) {
        return new v0_2(InsetsBridgeKt.systemBarsBridge(runtime.Composer.unwrap(composer), 0));
    }
}
