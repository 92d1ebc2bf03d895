// Adapter: LaunchDarkly's LDValueType (an enum) under its shrunk name: the constants the files compare with.
package com.launchdarkly.sdk;

public final class h_2 {
    public static final LDValueType OBJECT = LDValueType.OBJECT;

    private h_2() {
    }
}
