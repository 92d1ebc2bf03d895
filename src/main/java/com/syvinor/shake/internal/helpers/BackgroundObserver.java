/*
 * Relays start and stop events of the owner held in lifecycleOwner to one listener: ON_START calls
 * onForeground and ON_STOP calls onBackground. Nothing is observed until register is called, and
 * events that arrive while no listener is set are dropped.
 */
package com.syvinor.shake.internal.helpers;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class BackgroundObserver implements LifecycleObserver {

    private final LifecycleOwner lifecycleOwner = S_2.i;

    private AppLifecycleListener listener;

    public void register() {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        if (listener != null)
            listener.onForeground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppStop() {
        if (listener != null)
            listener.onBackground();
    }

    public void setListener(AppLifecycleListener listener) {
        this.listener = listener;
    }
}
