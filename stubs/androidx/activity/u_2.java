// Adapter: androidx.activity's EdgeToEdgeImpl under its shrunk name; a(...) is its setUp.
package androidx.activity;

import android.view.View;
import android.view.Window;

public abstract class u_2 {
    private final EdgeToEdgeImpl impl;

    u_2(EdgeToEdgeImpl impl) {
        this.impl = impl;
    }

    public final void a(J_2 statusBarStyle, J_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        impl.setUp(statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
