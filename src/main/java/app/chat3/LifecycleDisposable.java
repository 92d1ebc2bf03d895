/*
 * Undoes two registrations when its Compose effect is disposed: it removes the SessionListener
 * from the observer handle and removes the lifecycle observer from the owner's lifecycle.
 */
package app.chat3;

public final class LifecycleDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final O3.E_2 observerHandle;
    public final SessionListener sessionListener;
    public final androidx.lifecycle.z_2 lifecycleOwner;
    public final androidx.lifecycle.LifecycleObserver lifecycleObserver;

    public LifecycleDisposable(O3.E_2 observerHandle, SessionListener sessionListener, androidx.lifecycle.z_2 lifecycleOwner, androidx.lifecycle.LifecycleObserver lifecycleObserver) {
        this.observerHandle = observerHandle;
        this.sessionListener = sessionListener;
        this.lifecycleOwner = lifecycleOwner;
        this.lifecycleObserver = lifecycleObserver;
    }

    @Override
    public final void dispose() {
        final O3.E_2 observerHandle = this.observerHandle;
        // The handle may be null, and then only the lifecycle observer is removed.
        if (observerHandle != null) {
            observerHandle.b0(this.sessionListener);
        }
        this.lifecycleOwner.getLifecycle().c(this.lifecycleObserver);
    }
}
