// Adapter: LaunchDarkly's ContextMultiBuilder under its shrunk name and member names.
package com.launchdarkly.sdk;

public final class c_2 {
    public final ContextMultiBuilder builder = LDContext.multiBuilder();

    /** add. */
    public c_2 a(LDContext context) {
        this.builder.add(context);
        return this;
    }

    /** build. */
    public LDContext b() {
        return this.builder.build();
    }
}
