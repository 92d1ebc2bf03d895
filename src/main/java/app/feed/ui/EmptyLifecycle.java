/*
 * A Lifecycle whose four callbacks all have empty bodies, so calling any of them changes nothing.
 */
package app.feed.ui;

public final class EmptyLifecycle implements Lifecycle {
    @Override
    public final void onStart() {
    }

    @Override
    public final void setLoading(boolean z) {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
