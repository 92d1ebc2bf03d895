package com.syvinor.shake;

/**
 * The SDK screen that an invocation opens.
 */
public enum ShakeScreen {
    HOME,
    NEW,
    CHAT
}
