/*
 * Derives two values from one set of thread-position ids through a no-argument invoke. Its fields
 * are final, and branch 1 builds a fresh Bundle on every call.
 */
package app.navigation2;

import android.os.Bundle;

import app.text.TextJoiner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Branch 0 yields a key string for the thread position, any other branch the arguments bundle.
public final class RepliesRouteArgs extends Lambda implements Function0, functions.ClickAction {
    /**
     * 0 gives the joined key string; any other value gives the Bundle.
     */
    public final int branch;
    public final String recordingId;
    public final String scrollToId;
    public final String threadIdToScrollTo;

    public RepliesRouteArgs(int branch, String recordingId, String scrollToId, String threadIdToScrollTo) {
        // Kotlin's Lambda takes the arity, and 0 matches the no-argument Function0.
        super(0);
        this.branch = branch;
        this.recordingId = recordingId;
        this.scrollToId = scrollToId;
        this.threadIdToScrollTo = threadIdToScrollTo;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                return TextJoiner.joinPairs(
                    "recordingId-", recordingId,
                    "-scrollToId-", scrollToId,
                    "-threadIdToScrollTo-"
                ).append(threadIdToScrollTo).toString();

            default:
                Bundle bundle = new Bundle();
                // The keys match placeholders in AppNavGraph's ThreadDetail route. scrollToId is
                // stored under recordingToScrollToId, and putString accepts null values.
                bundle.putString("recordingId", recordingId);
                bundle.putString("recordingToScrollToId", scrollToId);
                bundle.putString("threadIdToScrollTo", threadIdToScrollTo);
                return bundle;
        }
    }
}
