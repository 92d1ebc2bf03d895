package forwarding;

import app.chat.actions.FeedViewModel;
import app.onboarding2.StringStateUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the thread-details screen that hand an event on to the caller's callback. Kind 4
 * (callback, page view model): a user tab's thread id becomes the page's selected thread and is
 * passed to onThreadChanged. Kind 5 (callback, message data): selecting the item passes its message data.
 */
public final class ForwardingCallback extends Lambda implements Function1 {
    private final Function1 callback;
    private final Object target;
    private final int kind;
    private final kotlin.jvm.functions.Function2 pairCallback;

    public ForwardingCallback(Function1 callback, Object target, int kind) {
        super(1);
        this.callback = callback;
        this.target = target;
        this.kind = kind;
        this.pairCallback = null;
    }

    /** Kind 5 with a two-argument callback: it gets the message data and the selected value. */
    public ForwardingCallback(kotlin.jvm.functions.Function2 callback, Object target, int kind) {
        super(1);
        this.callback = null;
        this.target = target;
        this.kind = kind;
        this.pairCallback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 4) {
            // The tab under the pager's page (ItemTitleEffect hands its thread id): the page's selected thread, then onThreadChanged.
            // The current user's own tab before its thread is made (ThreadConversationsTask) has no thread id: it is selected as such.
            String threadId = (String) value;
            if (threadId != null) {
                ((FeedViewModel) this.target).dispatch(new StringStateUpdate(threadId, 10));
            } else {
                ((FeedViewModel) this.target).dispatch(state -> app.onboarding2.StringStateCopiesKt.selectingOwnTab((app.chat.actions.ThreadDetailsScreenState) state));
            }
            this.callback.invoke(threadId);
        } else if (this.pairCallback != null) {
            this.pairCallback.invoke(this.target, value);
        } else {
            this.callback.invoke(this.target);
        }
        return Unit.INSTANCE;
    }
}
