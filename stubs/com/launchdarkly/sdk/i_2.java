// Adapter: LaunchDarkly's ObjectBuilder under its shrunk name and member names.
package com.launchdarkly.sdk;

public final class i_2 {
    public final ObjectBuilder builder = LDValue.buildObject();

    /** put(name, string). */
    public i_2 e(String name, String value) {
        this.builder.put(name, value);
        return this;
    }

    /** put(name, long), the value first. */
    public i_2 c(long value, String name) {
        this.builder.put(name, value);
        return this;
    }

    /** put(name, value). */
    public i_2 d(String name, LDValue value) {
        this.builder.put(name, value);
        return this;
    }

    /** build. */
    public LDValue a() {
        return this.builder.build();
    }
}
