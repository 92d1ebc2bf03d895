package app.feed.ui;

import functions.Function0;

/** Computes a message's derived state: whether a thread of one's own may be started on it. */
public final class MessageUiDataLambda implements Function0 {
    public final MessageUiData data;
    public final int kind;

    public MessageUiDataLambda(MessageUiData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.data.canReplyInChannel && !this.data.isFromBlockedUser);
    }
}
