package com.syvinor.shake.internal;

/**
 * Default exception handler: tells its listener of the crash, then hands it on to the handler
 * that was installed before it.
 */
public final class ShakeExceptionHandler implements Thread.UncaughtExceptionHandler {
    private UncaughtExceptionListener listener;
    private Thread.UncaughtExceptionHandler previousHandler;

    public final void setListener(UncaughtExceptionListener listener) {
        this.listener = listener;
    }

    public final void setPreviousHandler(Thread.UncaughtExceptionHandler previousHandler) {
        this.previousHandler = previousHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (this.listener != null) {
            this.listener.uncaughtException(thread, throwable);
        }
        if (this.previousHandler != null) {
            this.previousHandler.uncaughtException(thread, throwable);
        }
    }
}
