// Adapter: material's PullRefreshState::onRelease reference (kind 0) under its shrunk name: a fling hands its velocity to the state.
package z0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<Float, Continuation<? super Float>, Object> {
    private final int kind;
    private final g_2 state;

    public b_2(int kind, g_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Float velocity, Continuation<? super Float> continuation) {
        return state.real.onRelease$material_release(velocity);
    }
}
