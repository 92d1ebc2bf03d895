/*
 * Disposer that stops a feed view model's prefetch job when its effect is disposed; every kind
 * runs exactly the same steps, so the kind value changes nothing here.
 */
package app.channel2;

import kotlinx.coroutines.Job;
import app.feed6.FeedActionHandler;
import app.feed6.FeedViewModel;
import androidx.compose.runtime.DisposableEffectResult;

public final class CacheDisposable implements DisposableEffectResult {
    public final int $kind;
    /**
     * Must be a FeedViewModel by dispose time, or the cast in dispose throws ClassCastException.
     */
    public final FeedActionHandler cache;

    public CacheDisposable(FeedActionHandler cache, int kind) {
        this.$kind = kind;
        this.cache = cache;
    }

    @Override
    public final void dispose() {
        int kind = this.$kind;
        FeedActionHandler cache = this.cache;
        switch (kind) {
            case 0:
                FeedViewModel viewModel = (FeedViewModel) cache;
                // A null job means nothing is running; passing a null cause makes this a plain
                // cancellation.
                Job job = viewModel.prefetchJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Clearing the field after cancelling means a repeated dispose finds null and does
                // nothing.
                viewModel.prefetchJob = null;
                break;
            case 1:
                FeedViewModel viewModel2 = (FeedViewModel) cache;
                Job job2 = viewModel2.prefetchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                viewModel2.prefetchJob = null;
                break;
            default:
                FeedViewModel viewModel3 = (FeedViewModel) cache;
                Job job3 = viewModel3.prefetchJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                viewModel3.prefetchJob = null;
                break;
        }
    }
}
