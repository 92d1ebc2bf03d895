package messagelist;

import app.compose.ComposeSupport;
import app.feed5.FeedType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.messageList.
 */
public final class MessageListRestart extends Lambda implements Function2 {
    private final FeedType target;
    private final String conversationId;
    private final Function1 onStateChange;
    private final boolean resetInput;
    private final Function1 onInputToggle;
    private final boolean active;
    private final float bottomPadding;
    private final int changed;

    public MessageListRestart(FeedType target, String conversationId, Function1 onStateChange, boolean resetInput, Function1 onInputToggle, boolean active, float bottomPadding, int changed) {
        super(2);
        this.target = target;
        this.conversationId = conversationId;
        this.onStateChange = onStateChange;
        this.resetInput = resetInput;
        this.onInputToggle = onInputToggle;
        this.active = active;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.messageList(target, conversationId, onStateChange, resetInput, onInputToggle, active, bottomPadding, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
