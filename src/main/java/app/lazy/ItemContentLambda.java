package app.lazy;

import app.feed.ui.MessageUiData;
import app.messages4.RepliesListState;
import app.ui.social.SocialContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a lazy list, called with the item scope, the index, the composer and the change
 * flags. Kind 4: one reply row of the replies list.
 */
public final class ItemContentLambda implements Function4 {
    public final int kind;
    public final RepliesListState state;

    public ItemContentLambda(int kind, RepliesListState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.state.items.get(((Number) index).intValue());
        // Only reply messages get a row; other items draw nothing.
        if (item instanceof MessageUiData) {
            SocialContentKt.ReplyRow((MessageUiData) item, runtime.Composer.unwrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
