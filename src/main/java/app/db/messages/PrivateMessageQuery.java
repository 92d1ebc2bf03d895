/*
 * Defines three read queries over private messages, chosen by kind: one message from the view by
 * id, whether a message id exists, and all messages of a room, newest first. Each instance adds
 * and removes its listener on the tables its SQL depends on, and runs its SQL through the driver
 * with the caller's row mapper. The id is bound through a UiActionHandler built with this query,
 * and toString names the query.
 */
package app.db.messages;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.proto.TextBlocks;
import app.cash.sqldelight.db.QueryResult;
import B4.SqlExecutor;
import com.syvinor.shake.internal.UiActionHandler;
import x4.Query;
import x4.Cursor;
import z4.QueryListener;

public final class PrivateMessageQuery extends Query {
    // 0: message by id, 1: message existence, 2: messages of a room.
    public final int kind;
    public final PrivateMessageQueries2 database;
    /**
     * The value bound to the single placeholder. It may be null only for kind 2.
     */
    public final String id;

    public PrivateMessageQuery(PrivateMessageQueries2 privateMessageQueries2, String str, Function1 function1, int i) {
        super(function1);
        this.kind = i;
        // The room query accepts a null id.
        if (i != 2) {
            Intrinsics.checkNotNullParameter("id", str);
        }
        this.database = privateMessageQueries2;
        this.id = str;
    }

    @Override
    public final void addListener(QueryListener listener) {
        switch (this.kind) {
            // Kinds 0 and 2 read the view and listen on all six tables listed here; kind 1 reads
            // only privateMessage and listens on that table alone.
            case 0:
                ((SqlExecutor) this.database.driver).addListener(new String[]{"privateMessage", "users", "privateTranscript", "privateMessageAnalytic", "privateMessageEvents", "privateTranslatedTranscription"}, listener);
                return;
            case 1:
                ((SqlExecutor) this.database.driver).addListener(new String[]{"privateMessage"}, listener);
                return;
            default:
                ((SqlExecutor) this.database.driver).addListener(new String[]{"privateMessage", "users", "privateTranscript", "privateMessageAnalytic", "privateMessageEvents", "privateTranslatedTranscription"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(Cursor rowMapper) {
        switch (this.kind) {
            case 0:
                return ((SqlExecutor) this.database.driver).executeQuery(-31704585, "SELECT * FROM privateMessageWithAuthorAndTranscript\n    WHERE privateMessageWithAuthorAndTranscript.id = ?", rowMapper, 1, (kotlin.jvm.functions.Function1) new UiActionHandler(26, this));
            case 1:
                // The EXISTS select always returns exactly one row, holding 1 when a message with
                // this id exists and 0 otherwise.
                return ((SqlExecutor) this.database.driver).executeQuery(415631197, "SELECT EXISTS(SELECT 1 FROM privateMessage WHERE id = ?)", rowMapper, 1, (kotlin.jvm.functions.Function1) new UiActionHandler(27, this));
            default: {
                // A null room id needs "IS" instead of "=" to match.
                String sql = TextBlocks.trimMargin("\n    |SELECT * FROM privateMessageWithAuthorAndTranscript\n    |    WHERE privateMessageWithAuthorAndTranscript.room_id "
                        + (this.id == null ? "IS" : "=")
                        + " ?\n    |    ORDER BY privateMessageWithAuthorAndTranscript.created_at DESC\n    ");
                // This call gets null instead of a fixed number because the SQL text changes with
                // whether id is null. trimMargin strips each line's leading space and '|'.
                return ((SqlExecutor) this.database.driver).executeQuery(null, sql, rowMapper, 1, (kotlin.jvm.functions.Function1) new UiActionHandler(28, this));
            }
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        switch (this.kind) {
            case 0:
                // Each kind removes its listener from the same table set it registered on, so
                // addListener and removeListener must change together.
                Intrinsics.checkNotNullParameter("listener", listener);
                ((SqlExecutor) this.database.driver).removeListener(new String[]{"privateMessage", "users", "privateTranscript", "privateMessageAnalytic", "privateMessageEvents", "privateTranslatedTranscription"}, listener);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("listener", listener);
                ((SqlExecutor) this.database.driver).removeListener(new String[]{"privateMessage"}, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter("listener", listener);
                ((SqlExecutor) this.database.driver).removeListener(new String[]{"privateMessage", "users", "privateTranscript", "privateMessageAnalytic", "privateMessageEvents", "privateTranslatedTranscription"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Each label names the query as file:queryName.
                return "PrivateMessage.sq:getMessage";
            case 1:
                return "PrivateMessage.sq:messageExists";
            default:
                return "PrivateMessage.sq:messagesForRoom";
        }
    }

    /** The bound id, under the name the shared binder uses. */
    public final String getLabel() {
        return id;
    }
}
