package com.syvinor.shake.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The key-value metadata attached to every report.
 */
public final class Metadata {
    private static final Map<String, String> metadata = new HashMap<>();

    private Metadata() {
    }

    /** A copy, so a report keeps the values it was built with. */
    public static synchronized Map<String, String> getMetadata() {
        return new HashMap<>(metadata);
    }
}
