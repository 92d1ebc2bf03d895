// Adapter: the release build's N_2, Kotlin's coroutine helpers under shrunk names (q: ResultKt.throwOnFailure).
package com.launchdarkly.sdk.android;

import kotlin.ResultKt;

public final class N_2 {

    private N_2() {
    }

    /** throwOnFailure of a coroutine's resumed result. */
    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
