/*
 * Debounces clicks: a click reaches the wrapped action only when at least intervalMillis have
 * passed since the last click that was let through, and rejected clicks do not reset the timer.
 * Example: with 1000 ms, clicks at 5000, 5600 and 6000 ms run the action at 5000 and 6000.
 */
package com.syvinor.shake.internal.helpers;

import android.os.SystemClock;
import android.view.View;

import J6.a_2;

/**
 * Custom click listener that can debounce clicks.
 */
public final class SafeClickListener implements View.OnClickListener {
    /**
     * Starts at 0, so the first click passes once elapsedRealtime has reached the interval.
     */
    private long lastClickTime;
    private final kotlin.jvm.functions.Function1 safeClickAction;
    private int intervalMillis;

    @Override
    public final void onClick(View v) {
        a_2.T("v", v);
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        this.safeClickAction.invoke(v);
    }

    public SafeClickListener(int intervalMillis, kotlin.jvm.functions.Function1 onSafeCLick) {
        a_2.T("onSafeCLick", onSafeCLick);
        this.intervalMillis = intervalMillis;
        this.safeClickAction = onSafeCLick;
    }

    /**
     * The lowest bit of defaultsMask replaces intervalMillis with a default of 1000 ms; the marker
     * is not used.
     */
    public SafeClickListener(int intervalMillis, kotlin.jvm.functions.Function1 onSafeCLick, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 1000 : intervalMillis, onSafeCLick);
    }
}
