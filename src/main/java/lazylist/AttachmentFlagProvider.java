package lazylist;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import messages.MessageListState;

/**
 * Whether the message list's state holds an attachment being composed, for a derived state.
 */
public final class AttachmentFlagProvider extends Lambda implements Function0 {
    private final State messageState;

    public AttachmentFlagProvider(State messageState, int kind) {
        super(0);
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        return ((MessageListState) this.messageState.getValue()).attachment != null;
    }
}
