/*
 * Acts as the result of a Compose disposable effect: it keeps a lifecycle owner and an observer,
 * and dispose passes that observer to the owner's lifecycle through its c method. The second
 * constructor runs a plain LifecycleOwner through z_2.of before delegating.
 */
package app.di2;

import androidx.compose.runtime.DisposableEffectResult;

public final class ObserverDisposer implements DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.LifecycleObserver $observer;
    public final androidx.lifecycle.z_2 $owner;

    public ObserverDisposer(androidx.lifecycle.z_2 owner, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.kind = kind;
        this.$owner = owner;
        this.$observer = observer;
    }

    @Override
    public final void dispose() {
        this.$owner.getLifecycle().c(this.$observer);
    }

    /** An owner the library made, wrapped as the app's owner. */
    public ObserverDisposer(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer, int kind) {
        this(androidx.lifecycle.z_2.of(owner), observer, kind);
    }
}
