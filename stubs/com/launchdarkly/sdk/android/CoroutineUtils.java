// Adapter: Kotlin's Result helpers (throwOnFailure, createFailure) under the name the files use.
package com.launchdarkly.sdk.android;

import kotlin.ResultKt;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
