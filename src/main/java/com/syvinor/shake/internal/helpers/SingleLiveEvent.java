package com.syvinor.shake.internal.helpers;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.z_2;

import com.syvinor.shake.internal.utils.ShakeLogger;

import java.util.concurrent.atomic.AtomicBoolean;

import J6.a_2;

/**
 * LiveData subclass for managing UI-related data in a lifecycle-aware manner,
 * handling only a single update for an event followed by a single observation.
 *
 * @param <T> the type of data this LiveData holds as the event value.
 */
public final class SingleLiveEvent<T> extends K_2<T> {
    /**
     * Set by setValue and cleared by the first observer that consumes it, so each value is
     * delivered at most once.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Registers an observer to the lifecycle owner.
     * <p>
     * If the lifecycle owner has multiple observers, only one observer will be notified about the changes.
     *
     * @param owner    the LifecycleOwner which controls the observer's lifecycle
     * @param observer The observer to be notified with the event value.
     */
    @Override
    public void observe(z_2 owner, L_2 observer) {
        a_2.T("owner", owner);
        a_2.T("observer", observer);
        if (this.hasActiveObservers()) {
            ShakeLogger.debug("Multiple observers registered but only one will be notified of changes.");
        }

        // Every observer is wrapped, but all share one pending flag, so only the first one
        // notified receives a value.
        super.observe(owner, t -> notifyIfPending(this, observer, t));
    }

    /**
     * Sets the value of the event and notifies observers.
     *
     * @param t the new value of type T for the event
     */
    @Override
    public void setValue(T t) {
        this.pending.set(true);
        super.setValue(t);
    }

    private static final void notifyIfPending(SingleLiveEvent event, L_2 observer, Object t) {
        a_2.T("this$0", event);
        a_2.T("$observer", observer);
        // compareAndSet makes check-and-clear atomic. A replay of the current value to a
        // re-attached observer finds the flag false and is skipped.
        if (event.pending.compareAndSet(true, false)) {
            observer.a(t);
        }

    }
}
