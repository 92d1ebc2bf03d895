package app.di2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import hd.d0_2;

/**
 * Lifecycle start writes false and stop writes true. Every other event leaves the stored value as
 * it was.
 */
public final class AppBackgroundObserver implements LifecycleEventObserver {
    public final d0_2 appInBackground;

    public AppBackgroundObserver(d0_2 appInBackground) {
        this.appInBackground = appInBackground;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                appInBackground.r(Boolean.FALSE);
                break;
            case ON_STOP:
                appInBackground.r(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
