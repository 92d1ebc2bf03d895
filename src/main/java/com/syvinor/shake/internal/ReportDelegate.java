package com.syvinor.shake.internal;

/** Hands a finished report on; the locator only takes it in. */
public final class ReportDelegate {
}
