package flows;

import B4.SqlExecutor;
import app.db.messages.PrivateMessageQueries2;
import app.value.Binder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores whether the private message was liked, inside a transaction; an earlier flag is replaced. */
public final class ChannelClickFlow implements Function1 {
    private final PrivateMessageQueries2 queries;
    private final boolean liked;
    private final String messageId;

    /** kind is the release's lambda number; only 8 is made. */
    public ChannelClickFlow(PrivateMessageQueries2 queries, boolean liked, String messageId, int kind) {
        this.queries = queries;
        this.liked = liked;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object transaction) {
        ((SqlExecutor) queries.driver).execute(-1714027413,
                "INSERT OR REPLACE INTO privateMessageEvents(id, liked) VALUES (?, ?)",
                (Function1) binder -> {
                    ((Binder2) binder).bindString(0, messageId);
                    ((Binder2) binder).bindBoolean(1, liked);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
