/*
 * Transaction body that adds or removes one like on a message. It runs two statements on the
 * driver of the queries object for the same id: one changes the likes counter in
 * privateMessageAnalytic and one sets the liked flag in privateMessageEvents. invoke is the
 * Function1 entry point, and kind picks the direction.
 */
package app.db.messages;

import app.channels.ChannelDatabase;
import x4.DatabaseConnection;
import app.cash.sqldelight.TransactionWithoutReturn;
import B4.SqlExecutor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.reset.StringBinder;
import app.util.Intrinsics;
import app.value.ClosableResource;

public final class PrivateMessageLikeTransaction extends Lambda implements Function1 {
    // 0 adds a like, any other value removes one
    public final int kind;
    public final ChannelDatabase queries;
    public final String messageId;

    /**
     * A kind of 0 adds a like; any other value removes one. Callers pass it explicitly.
     */
    public PrivateMessageLikeTransaction(ChannelDatabase channelDatabase, String messageId, int kind) {
        super(1);
        this.kind = kind;
        this.queries = channelDatabase;
        this.messageId = messageId;
    }

    /**
     * Both statements run inside the caller's transaction, so the counter and the flag change
     * together or not at all. If no row matches the id, the plain UPDATE changes nothing and
     * raises no error. UPDATE OR IGNORE skips any row whose change would break a constraint.
     */
    public final void invoke$updateLikes(TransactionWithoutReturn transactionScope) {
        int kind = this.kind;
        String messageId = this.messageId;
        // The ChannelDatabase is used as a DatabaseConnection here to reach its driver.
        DatabaseConnection queries = this.queries;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                ClosableResource driver = queries.driver;
                StringBinder analyticBinder = new StringBinder(messageId, 13);
                ((SqlExecutor) driver).execute(-1889945979, "UPDATE privateMessageAnalytic SET likes = likes + 1 WHERE id = ?", analyticBinder);
                StringBinder eventBinder = new StringBinder(messageId, 14);
                ((SqlExecutor) queries.driver).execute(-1889945978, "UPDATE OR IGNORE privateMessageEvents SET liked = 1 WHERE id = ?", eventBinder);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$transaction", transactionScope);
                // The removal path mirrors the add path: it decrements likes by one and sets liked
                // to 0, with no lower bound applied to the counter.
                ClosableResource driver = queries.driver;
                StringBinder analyticBinder = new StringBinder(messageId, 15);
                ((SqlExecutor) driver).execute(1306910604, "UPDATE privateMessageAnalytic SET likes = likes - 1 WHERE id = ?", analyticBinder);
                StringBinder eventBinder = new StringBinder(messageId, 16);
                ((SqlExecutor) queries.driver).execute(1306910605, "UPDATE OR IGNORE privateMessageEvents SET liked = 0 WHERE id = ?", eventBinder);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke$updateLikes((TransactionWithoutReturn) obj);
        return Unit.INSTANCE;
    }
}
