/*
 * Runs the body of a channel upsert as a transaction lambda. invoke issues an UPDATE OR IGNORE
 * keyed by id, then an INSERT OR IGNORE of the full row, each with its own ChannelInsertBinder.
 * The captured values come from ChannelDatabase.upsertChannel and are final, so they are only
 * read.
 */
package app.channels;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import B4.SqlExecutor;

public final class ChannelUpsertTransaction extends Lambda implements Function1 {
    public final ChannelDatabase database;
    public final String name;
    public final String summary;
    public final String ownerId;
    public final long participantCount;
    public final String handle;
    public final String avatarUrl;
    public final boolean isOpen;
    public final boolean isParticipant;
    public final boolean canJoin;
    public final boolean isOwner;
    public final String id;

    public ChannelUpsertTransaction(
            ChannelDatabase database,
            String name,
            String summary,
            String ownerId,
            long participantCount,
            String handle,
            String avatarUrl,
            boolean isOpen,
            boolean isParticipant,
            boolean canJoin,
            boolean isOwner,
            String id
    ) {
        super(1);
        this.database = database;
        this.name = name;
        this.summary = summary;
        this.ownerId = ownerId;
        this.participantCount = participantCount;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.isOpen = isOpen;
        this.isParticipant = isParticipant;
        this.canJoin = canJoin;
        this.isOwner = isOwner;
        this.id = id;
    }

    @Override
    public Object invoke(Object param0) {
        // param0 is the transaction receiver. It is only checked, and both statements go straight
        // to the database driver.
        Intrinsics.requireParameter("$this$transaction", (TransactionWithoutReturn) param0);

        // update the existing row, then insert it when it did not exist yet
        ChannelDatabase db = database;
        SqlExecutor exec = (SqlExecutor) db.driver;
        // Arguments are passed in SET-list order with id last. The kind-0 binder binds them to
        // slots 0 to 10, so the eleven placeholders receive name through is_owner and then id.
        ChannelInsertBinder binder = new ChannelInsertBinder(
                name,
                summary,
                ownerId,
                participantCount,
                handle,
                avatarUrl,
                isOpen,
                isParticipant,
                canJoin,
                isOwner,
                id
        );
        // Both statements use SQLite's OR IGNORE, so a constraint conflict skips that statement
        // instead of raising an error that would abort the transaction.
        exec.execute(1429948107,
                "UPDATE OR IGNORE channels\n" +
                "    SET name = ?,\n" +
                "    summary = ?,\n" +
                "    owner_id = ?,\n" +
                "    participant_count = ?,\n" +
                "    handle = ?,\n" +
                "    avatar_url = ?,\n" +
                "    is_open = ?,\n" +
                "    is_participant = ?,\n" +
                "    can_join = ?,\n" +
                "    is_owner = ?\n" +
                "    WHERE id = ?",
                binder);

        // id comes first here, matching the table's column order, which the bare VALUES list
        // relies on.
        ChannelInsertBinder binder2 = new ChannelInsertBinder(
                id,
                name,
                summary,
                ownerId,
                participantCount,
                handle,
                avatarUrl,
                isOpen,
                isParticipant,
                canJoin,
                isOwner
        );
        ((SqlExecutor) db.driver).execute(1429948108, "INSERT OR IGNORE INTO channels VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", binder2);

        return Unit.INSTANCE;
    }
}
