package com.syvinor.shake.internal.utils;

/**
 * Tells readable text from binary content.
 */
public final class EncodingUtils {

    private EncodingUtils() {
    }

    /**
     * True when the first 64 characters hold no control characters other than whitespace.
     */
    public static boolean isPlainText(String text) {
        int end = Math.min(text.length(), 64);
        for (int i = 0; i < end; i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c) && !Character.isWhitespace(c)) {
                return false;
            }
        }
        return true;
    }
}
