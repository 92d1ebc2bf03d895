package com.syvinor.shake.internal;

/**
 * Told when the exception handler catches a crash that started in the SDK; reason names the kind.
 */
public interface CrashReporter {

    void report(String reason);
}
