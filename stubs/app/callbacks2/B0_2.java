// Adapter: material's PullRefreshState::onPull reference (kind 1) under the release build's name app.callbacks2.B0_2: a pull delta goes to the state, which gives back what it took.
package app.callbacks2;

import kotlin.jvm.functions.Function1;

public final class B0_2 implements Function1<Float, Float> {
    private final int kind;
    private final z0.g_2 state;

    public B0_2(int kind, z0.g_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Float invoke(Float pullDelta) {
        return state.real.onPull$material_release(pullDelta);
    }
}
