/*
 * One Query class serves three statements, chosen by kind. Kind 0 looks up a channel id by handle,
 * kind 1 selects a whole channels row by id, and kind 2 reads the liked column of messageEvents by
 * id. execute runs the kind's SQL with one bound argument, using the database's SqlExecutor and a
 * mapper specific to the kind. addListener and removeListener register under the table that SQL
 * reads, so a change notified for that table reaches the query. The key given at construction is
 * kept in keyOrId and read back through getKey.
 */
package app.channels;

import checks.Intrinsics;
import com.syvinor.shake.internal.N0_2;
import kotlin.jvm.functions.Function1;
import z4.QueryListener;
import app.db.messages.MessageQueryLambda;
import app.message.queries.MessageTableObserver;
import x4.DatabaseConnection;
import x4.Query;
import x4.Cursor;
import app.cash.sqldelight.db.QueryResult;
import B4.SqlExecutor;

public final class ChannelQuery extends Query {
    /**
     * Typed as DatabaseConnection but always a ChannelDatabase, since both constructors take one.
     * Every method casts it back to reach its driver.
     */
    public final DatabaseConnection database;
    public final String keyOrId;
    public final int kind;

    // kind 0 is channelIdByHandle, kind 1 is getChannel;
    // the kind decides query text and mapper
    public ChannelQuery(ChannelDatabase database, String id, Function1 mapper, int kind) {
        super(mapper);
        this.kind = kind;
        // A null key is rejected under the label "id" for kind 1 and "handle" for any other kind.
        // throw null still ends in NullPointerException if the check returns.
        if (kind == 1) {
            if (id == null) {
                Intrinsics.requireParameter("id", id);
                throw null;
            }
            this.database = database;
            this.keyOrId = id;
        } else {
            if (id != null) {
                this.database = database;
                this.keyOrId = id;
                return;
            }
            Intrinsics.requireParameter("handle", id);
            throw null;
        }
    }

    // hasLikedMessage variant (kind = 2)
    public ChannelQuery(ChannelDatabase database, String id) {
        // Kind 2 uses MessageTableObserver.cursorFlag as its mapper and stores the key without a
        // null check.
        super(MessageTableObserver.cursorFlag);
        this.kind = 2;
        this.database = database;
        this.keyOrId = id;
    }

    @Override
    public QueryResult execute(Cursor args) {
        switch (kind) {
            case 0: {
                // The cast back to ChannelDatabase exposes its driver, which must be a SqlExecutor
                // or the second cast throws ClassCastException.
                ChannelDatabase db = (ChannelDatabase) database;
                SqlExecutor exec = (SqlExecutor) db.driver;
                N0_2 mapper = new N0_2(22, this);
                return exec.executeQuery(-882665031,
                        "SELECT id\n    FROM channels\n    WHERE handle = ?", args, 1, mapper);
            }
            case 1: {
                ChannelDatabase db = (ChannelDatabase) database;
                SqlExecutor exec = (SqlExecutor) db.driver;
                N0_2 mapper = new N0_2(23, this);
                return exec.executeQuery(-476177519,
                        "SELECT *\n    FROM channels\n    WHERE id = ?", args, 1, mapper);
            }
            default: {
                ChannelDatabase db = (ChannelDatabase) database;
                SqlExecutor exec = (SqlExecutor) db.driver;
                MessageQueryLambda mapper = new MessageQueryLambda(6, this);
                return exec.executeQuery(912912726,
                        "SELECT liked FROM messageEvents WHERE id = ?", args, 1, mapper);
            }
        }
    }

    @Override
    public void addListener(QueryListener listener) {
        switch (kind) {
            case 0: {
                ChannelDatabase db = (ChannelDatabase) database;
                SqlExecutor exec = (SqlExecutor) db.driver;
                // The table name must match the one the SQL reads. Kinds 0 and 1 watch "channels",
                // which ChannelTableNotifier emits after an upsert, and kind 2 watches
                // "messageEvents".
                exec.addListener((String[]) new String[]{"channels"}, listener);
                break;
            }
            case 1: {
                ChannelDatabase db = (ChannelDatabase) database;
                SqlExecutor exec = (SqlExecutor) db.driver;
                exec.addListener((String[]) new String[]{"channels"}, listener);
                break;
            }
            default: {
                ChannelDatabase db = (ChannelDatabase) database;
                SqlExecutor exec = (SqlExecutor) db.driver;
                exec.addListener((String[]) new String[]{"messageEvents"}, listener);
                break;
            }
        }
    }

    @Override
    public void removeListener(QueryListener listener) {
        switch (kind) {
            case 0: {
                // Unlike addListener, this rejects a null listener. The table names mirror
                // addListener, so each kind unregisters where it registered.
                if (listener != null) {
                    ChannelDatabase db = (ChannelDatabase) database;
                    SqlExecutor exec = (SqlExecutor) db.driver;
                    exec.removeListener((String[]) new String[]{"channels"}, listener);
                    break;
                }
                Intrinsics.requireParameter("listener", listener);
                throw null;
            }
            case 1: {
                if (listener != null) {
                    ChannelDatabase db = (ChannelDatabase) database;
                    SqlExecutor exec = (SqlExecutor) db.driver;
                    exec.removeListener((String[]) new String[]{"channels"}, listener);
                    break;
                }
                Intrinsics.requireParameter("listener", listener);
                throw null;
            }
            default: {
                if (listener != null) {
                    ChannelDatabase db = (ChannelDatabase) database;
                    SqlExecutor exec = (SqlExecutor) db.driver;
                    exec.removeListener((String[]) new String[]{"messageEvents"}, listener);
                    break;
                }
                Intrinsics.requireParameter("listener", listener);
                throw null;
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Each label names the query by its source file and statement; a kind 1 query
                // prints as Channel.sq:getChannel.
                return "Channel.sq:channelIdByHandle";
            case 1:
                return "Channel.sq:getChannel";
            default:
                return "MessageAnalytics.sq:hasLikedMessage";
        }
    }

    /** The bound key, under the name the shared binder uses. */
    public final String getKey() {
        return keyOrId;
    }
}
