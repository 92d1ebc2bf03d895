package com.syvinor.shake.internal.helpers;

import androidx.lifecycle.M_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.y_2;
import androidx.lifecycle.z_2;

/**
 * Forwards ON_START and ON_STOP of lifecycleOwner to the listener as foreground and background
 * callbacks.
 */
public class BackgroundObserver implements y_2 {

    private final z_2 lifecycleOwner = S_2.i;

    private AppLifecycleListener listener;

    public void register() {
        lifecycleOwner.getLifecycle().a(this);
    }

    @M_2(q_2.ON_START)
    public void onAppStart() {
        // Events that arrive while no listener is set are dropped.
        if (listener != null)
            listener.onForeground();
    }

    @M_2(q_2.ON_STOP)
    public void onAppStop() {
        if (listener != null)
            listener.onBackground();
    }

    public void setListener(AppLifecycleListener listener) {
        this.listener = listener;
    }
}
