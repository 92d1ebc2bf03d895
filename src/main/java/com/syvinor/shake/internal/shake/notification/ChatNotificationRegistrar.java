package com.syvinor.shake.internal.shake.notification;

/** Registers the SDK for chat notifications; the locator keeps one in its slot. */
public final class ChatNotificationRegistrar {
}
