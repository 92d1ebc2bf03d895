package com.launchdarkly.sdk.android;

import com.lordalor.getairchat.MainActivity;

/**
 * MainActivity's controller listener: once the controller future completes, the activity keeps
 * the controller it holds. kind 2 is the only kind the activity uses.
 */
public final class v_2 implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public v_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.controller = activity.controllerFuture.get();
    }
}
