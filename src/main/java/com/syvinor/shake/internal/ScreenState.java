package com.syvinor.shake.internal;

/**
 * A screen's rows (see Event), as the form, history and inspect screens receive them.
 */
public final class ScreenState extends Event {
}
