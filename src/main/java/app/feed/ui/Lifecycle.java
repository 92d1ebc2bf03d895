package app.feed.ui;

/**
 * EmptyLifecycle, the shared default in Defaults, implements every method here as a no-op.
 */
public interface Lifecycle {
    void onDestroy();

    void onStart();

    void onStop();

    void setLoading(boolean z);
}
