package forwarding;

import app.chat.actions.ThreadDetailsFeedState;
import app.chat.actions.ThreadDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the thread-details screen that hand an event on to the caller's callback. Kind 4
 * (callback, view model): a user tab index becomes the recording id at that index, passed to
 * onThreadChanged. Kind 5 (callback, message data): selecting the item passes its message data.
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
            int index = ((Number) value).intValue();
            ((ThreadDetailsViewModel) this.target).withStateAction(Unit.INSTANCE, state -> {
                java.util.List ids = ((ThreadDetailsFeedState) state).getReferenceRecordingIds();
                if (index >= 0 && index < ids.size()) {
                    this.callback.invoke(ids.get(index));
                }
                return Unit.INSTANCE;
            });
        } else if (this.pairCallback != null) {
            this.pairCallback.invoke(this.target, value);
        } else {
            this.callback.invoke(this.target);
        }
        return Unit.INSTANCE;
    }
}
