package com.syvinor.shake.internal;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Android background thread with an associated Handler.
 */
public final class BackgroundHandlerThread extends HandlerThread {
    /**
     * The constructor leaves this null, so it must be set before anything posts to it.
     */
    public Handler handler;

    public BackgroundHandlerThread(String name) {
        super(name);
    }
}
