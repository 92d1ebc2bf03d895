package com.syvinor.shake.internal;

/** Records the screen for a report; the locator only takes it in. */
public final class ScreenRecorder {
}
