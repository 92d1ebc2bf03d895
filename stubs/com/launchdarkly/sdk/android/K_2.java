// Stand-in: the LaunchDarkly Android SDK's store of generated context keys (shrunk name): one random key per context kind, kept for the process.
package com.launchdarkly.sdk.android;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.launchdarkly.sdk.ContextKind;

public class K_2 {
    private final Map<String, String> keys = new HashMap<>();

    /** The generated key of the kind, made on first use. */
    public synchronized String b(ContextKind kind) {
        String key = this.keys.get(kind.toString());
        if (key == null) {
            key = UUID.randomUUID().toString();
            this.keys.put(kind.toString(), key);
        }
        return key;
    }
}
