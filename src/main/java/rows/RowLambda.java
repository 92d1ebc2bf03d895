package rows;

import app.chat.actions.ThreadDetailsScreenState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of a fixed lazy list row, called with the item scope, the composer and the change flags.
 * Kind 10: the star-a-chat row of an empty thread.
 */
public final class RowLambda implements Function3 {
    public final ThreadDetailsScreenState state;
    public final Function0 onStarChat;
    public final Object density;
    public final State itemPadding;
    public final int kind;

    public RowLambda(ThreadDetailsScreenState state, Function0 onStarChat, Object density, State itemPadding, int kind) {
        this.state = state;
        this.onStarChat = onStarChat;
        this.density = density;
        this.itemPadding = itemPadding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        StarChatRowKt.StarChatRow(this.onStarChat, runtime.Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
