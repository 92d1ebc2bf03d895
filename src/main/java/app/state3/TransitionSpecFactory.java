/*
 * Two-argument function shared through two constants. Kind 0 builds an h0.f_2.t spec from 0.0f,
 * 400.0f, 1 and an E1.k_2 of o5.i_2.a(1, 1); every other kind compares two EnterExitState values.
 */
package app.state3;

import java.util.Map;

public final class TransitionSpecFactory extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public static final TransitionSpecFactory SLIDE_SPEC = new TransitionSpecFactory(0);
    public static final TransitionSpecFactory EXIT_CHECK = new TransitionSpecFactory(1);
    public final int kind;

    public TransitionSpecFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Both arguments must be E1.k_2 for the casts to succeed, but the returned spec is
                // the same whatever sizes they hold.
                long initialSize = ((E1.k_2) obj).a;
                long targetSize = ((E1.k_2) obj2).a;
                long threshold = o5.i_2.a(1, 1);
                return h0.f_2.t(0.0f, 400.0f, 1, new E1.k_2(threshold));
            }
            default: {
                // True only when both states are the same and that state is PostExit
                EnterExitState initial = (EnterExitState) obj;
                EnterExitState target = (EnterExitState) obj2;
                return initial == target && target == EnterExitState.PostExit;
            }
        }
    }
}
