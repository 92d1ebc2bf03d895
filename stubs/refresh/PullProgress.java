// Adapter: material's PullRefreshState as the app holds it, progress() handing on to getProgress().
package refresh;

import androidx.compose.material.pullrefresh.PullRefreshState;

public final class PullProgress {
    public final PullRefreshState real;

    public PullProgress(PullRefreshState real) {
        this.real = real;
    }

    public final float progress() {
        return real.getProgress();
    }
}
