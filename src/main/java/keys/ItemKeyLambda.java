package keys;

import app.chat.actions.ThreadMessageData;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy list item by its index. Kind 1: a thread message's recording id, so a message keeps
 * its row when messages are inserted or reordered.
 */
public final class ItemKeyLambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((ThreadMessageData) this.items.get(((Number) index).intValue())).messageData.recordingId;
    }
}
