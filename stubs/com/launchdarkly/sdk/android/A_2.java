// Stand-in: the LaunchDarkly Android SDK's context modifier (shrunk name): turns a context into the one evaluated.
package com.launchdarkly.sdk.android;

import com.launchdarkly.sdk.LDContext;

public interface A_2 {
    LDContext i(LDContext context);
}
