package com.syvinor.shake.internal;

/**
 * Receives the crashes that ShakeExceptionHandler catches.
 */
public interface UncaughtExceptionListener {
    void uncaughtException(Thread thread, Throwable throwable);
}
