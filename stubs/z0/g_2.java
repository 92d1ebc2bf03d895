// Adapter: material's PullRefreshState under its shrunk name, holding the real state (made through its module-internal constructor); b() is its progress.
package z0;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

public final class g_2 {
    public final PullRefreshState real;

    public g_2(CoroutineScope animationScope, State onRefreshState, float refreshingOffset, float threshold) {
        this.real = new PullRefreshState(animationScope, onRefreshState, refreshingOffset, threshold);
    }

    public float b() {
        return real.getProgress();
    }
}
