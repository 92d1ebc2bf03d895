// Stand-in: an object of the LaunchDarkly Android SDK (not served here) that the release build creates empty: a thread-safe map.
package com.launchdarkly.sdk.android;

import java.util.concurrent.ConcurrentHashMap;

public final class j_2 extends ConcurrentHashMap<Object, Object> {
}
