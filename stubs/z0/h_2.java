// Adapter: the side effect of material's rememberPullRefreshState under its shrunk name: hands refreshing, threshold and offset to the state.
package z0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class h_2 implements Function0<kotlin.Unit> {
    private final g_2 state;
    private final boolean refreshing;
    private final Ref.FloatRef threshold;
    private final Ref.FloatRef refreshingOffset;

    public h_2(g_2 state, boolean refreshing, Ref.FloatRef threshold, Ref.FloatRef refreshingOffset) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.refreshingOffset = refreshingOffset;
    }

    @Override
    public kotlin.Unit invoke() {
        state.real.setRefreshing$material_release(refreshing);
        state.real.setThreshold$material_release(threshold.element);
        state.real.setRefreshingOffset$material_release(refreshingOffset.element);
        return kotlin.Unit.INSTANCE;
    }
}
