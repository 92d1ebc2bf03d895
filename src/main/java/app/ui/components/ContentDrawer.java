/*
 * Stateless q0_2 singleton whose d casts its receiver to k1.J_2 and calls b on it.
 */
package app.ui.components;

import app.reset.q0_2;

public final class ContentDrawer implements q0_2 {
    public static final ContentDrawer INSTANCE = new ContentDrawer();

    @Override
    public final void d(X0.e_2 $this$draw) {
        J6.a_2.T("<this>", $this$draw);
        ((k1.J_2) $this$draw).b();
    }
}
