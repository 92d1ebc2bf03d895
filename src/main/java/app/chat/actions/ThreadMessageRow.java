package app.chat.actions;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;
import app.ui.social.SocialContentKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the thread list, called with the item scope, the index, the composer and the
 * change flags: the row of one thread message.
 */
public final class ThreadMessageRow implements Function4 {
    public final List messages;
    public final MessageActions messageActions;
    public final Object density;
    public final ThreadDetailsScreenState state;
    public final State rowState;
    public final Function1 onItemClick;
    public final Function2 onMessageScroll;
    public final Object activeMessage;
    public final Object focusedMessage;
    public final IntState scrollOffset;
    public final State itemPadding;

    public ThreadMessageRow(List messages, MessageActions messageActions, Object density, ThreadDetailsScreenState state, State rowState, Function1 onItemClick, Function2 onMessageScroll, Object activeMessage, Object focusedMessage,
            IntState scrollOffset, State itemPadding) {
        this.messages = messages;
        this.messageActions = messageActions;
        this.density = density;
        this.state = state;
        this.rowState = rowState;
        this.onItemClick = onItemClick;
        this.onMessageScroll = onMessageScroll;
        this.activeMessage = activeMessage;
        this.focusedMessage = focusedMessage;
        this.scrollOffset = scrollOffset;
        this.itemPadding = itemPadding;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ThreadMessageData message = (ThreadMessageData) this.messages.get(((Number) index).intValue());
        SocialContentKt.ReplyRow(message.messageData, runtime.Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
