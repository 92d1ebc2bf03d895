// Adapter: activity's ViewTreeOnBackPressedDispatcherOwner lambdas under their shrunk names (c a view's parent view, d the owner a view's tag holds).
package androidx.activity;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class K_2 {
    public static final Function1 c = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1 d = view -> ViewTreeOnBackPressedDispatcherOwner.get((View) view);

    private K_2() {
    }
}
