package com.syvinor.shake;

/**
 * The SDK's entry point; only the custom log call so far. The SDK keeps no entries before it is
 * started, and its start comes in with the SDK's core, so entries are dropped here.
 */
public final class Shake {
    private Shake() {
    }

    public static void log(LogLevel logLevel, String str) {
    }

    /** The signed-in user's id for the SDK's chat; dropped until the SDK is started, as log is. */
    public static void registerUser(String userId) {
    }

    /** Forgets the signed-in user; nothing is held before the SDK is started. */
    public static void unregisterUser() {
    }

    /** A support-chat reply pushed to the app; shown by the SDK's chat once the SDK is started, dropped before. */
    public static void showChatNotification(com.syvinor.shake.chat.ChatNotification notification) {
    }
}
