package app.effects;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Arguments factory of the thread detail screen: each call builds the bundle of the four ThreadDetail route values.
public final class MessageTagSearchRequest extends Lambda implements Function0 {
    public final String recordingId;
    public final String recordingToScrollToId;
    public final String threadIdToScrollTo;
    public final String referralUsername;
    public final int kind;

    public MessageTagSearchRequest(String recordingId, String recordingToScrollToId, String threadIdToScrollTo,
            String referralUsername, int kind) {
        super(0);
        this.recordingId = recordingId;
        this.recordingToScrollToId = recordingToScrollToId;
        this.threadIdToScrollTo = threadIdToScrollTo;
        this.referralUsername = referralUsername;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        bundle.putString("recordingId", recordingId);
        bundle.putString("recordingToScrollToId", recordingToScrollToId);
        bundle.putString("threadIdToScrollTo", threadIdToScrollTo);
        bundle.putString("referralUsername", referralUsername);
        return bundle;
    }
}
