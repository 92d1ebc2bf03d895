package com.syvinor.shake.internal;

/** Tells about ticket changes; the locator only takes it in. */
public final class TicketNotifier {
}
