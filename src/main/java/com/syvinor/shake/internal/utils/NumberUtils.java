package com.syvinor.shake.internal.utils;

/**
 * Number parsing checks.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    public static boolean isInteger(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
