/*
 * Bridges ReportUploader's callback to a coroutine: success resumes the waiting continuation with
 * the ticket id, and failure resumes it with an exception result.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.Continuation;
import checks.Intrinsics;

public final class SendReportCallback implements ReportCallback {
    final Continuation<String> continuation;

    public SendReportCallback(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public void onSuccess(String str) {
        Intrinsics.checkNotNullParameter("ticketId", str);
        this.continuation.resumeWith(str);
    }

    @Override
    public void onFailure() {
        // The continuation is resumed with a failure, so the suspended caller sees this exception
        // thrown.
        this.continuation.resumeWith(CoroutineUtils.createFailure(new Exception("Failed to send shake report")));
    }
}
