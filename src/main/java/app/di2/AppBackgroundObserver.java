/*
 * Turns lifecycle events into a Boolean stream. A start event pushes false and a stop event pushes
 * true into the shared flow passed in, so collectors read true while the owner is stopped.
 */
package app.di2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AppBackgroundObserver implements LifecycleEventObserver {
    public final MutableSharedFlow appInBackground;

    public AppBackgroundObserver(MutableSharedFlow appInBackground) {
        this.appInBackground = appInBackground;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                // tryEmit never suspends, which lets it run inside this synchronous lifecycle
                // callback.
                appInBackground.tryEmit(Boolean.FALSE);
                break;
            case ON_STOP:
                appInBackground.tryEmit(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
