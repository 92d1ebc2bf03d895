package com.syvinor.shake.internal.utils;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * The size in bytes of an activity-history event as JSON, the form it is sent in. An event that
 * cannot be written counts as 0.
 */
public final class EventSizeCalculator {
    private static final Gson GSON = new Gson();

    private EventSizeCalculator() {
    }

    public static int sizeOf(Object event) {
        try {
            return GSON.toJson(event).getBytes(StandardCharsets.UTF_8).length;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
