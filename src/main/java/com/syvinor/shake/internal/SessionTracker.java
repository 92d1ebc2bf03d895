package com.syvinor.shake.internal;

/** Tracks the SDK session; the locator only takes it in. */
public final class SessionTracker {
}
