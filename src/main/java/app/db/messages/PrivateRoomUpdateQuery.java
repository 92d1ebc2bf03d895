/*
 * Writes one room's counters to privateRoom as an upsert: it updates the row with the matching id,
 * then inserts the row if it is absent. The captured values go to two RoomStatsBinder instances,
 * one for each statement's parameter order. Both statements run through the driver held by
 * PrivateRoomQueries.
 */
package app.db.messages;

import kotlin.jvm.internal.Lambda;
import B4.SqlExecutor;

public final class PrivateRoomUpdateQuery extends Lambda implements Nc.d_2 {
    public final PrivateRoomQueries database;
    public final long recentIndex;
    public final long messageCount;
    public final boolean isLocal;
    public final long unreadCount;
    public final boolean isCurrentUserRoom;
    public final String roomId;

    public PrivateRoomUpdateQuery(
        PrivateRoomQueries database,
        long recentIndex,
        long messageCount,
        boolean isLocal,
        long unreadCount,
        boolean isCurrentUserRoom,
        String roomId
    ) {
        // Arity 1: b takes one argument, which it ignores.
        super(1);
        this.database = database;
        this.recentIndex = recentIndex;
        this.messageCount = messageCount;
        this.isLocal = isLocal;
        this.unreadCount = unreadCount;
        this.isCurrentUserRoom = isCurrentUserRoom;
        this.roomId = roomId;
    }

    /**
     * The UPDATE has to run before the INSERT OR IGNORE. If the row exists, the update changes it
     * and the insert adds nothing when it conflicts with that row. If the row is absent, the
     * update touches nothing and the insert creates it with the same values. The VALUES list names
     * no columns, so it must supply all six values in privateRoom's column order.
     */
    @Override
    public final Object b(Object obj) {
        ((SqlExecutor)this.database.driver).execute(
            440327826,
            "UPDATE privateRoom SET\n" +
                "        recent_index = ?,\n" +
                "        message_count = ?,\n" +
                "        is_local = ?,\n" +
                "        unread_count = ?,\n" +
                "        is_current_user_room = ?\n" +
                "    WHERE id = ?",
            new RoomStatsBinder(
                this.recentIndex,
                this.messageCount,
                this.isLocal,
                this.unreadCount,
                this.isCurrentUserRoom,
                this.roomId
            )
        );
        ((SqlExecutor)this.database.driver).execute(
            440327827,
            "INSERT OR IGNORE INTO privateRoom\n" +
                "    VALUES (?, ?, ?, ?, ?, ?)",
            new RoomStatsBinder(
                this.roomId,
                this.recentIndex,
                this.messageCount,
                this.isLocal,
                this.unreadCount,
                this.isCurrentUserRoom
            )
        );
        return kotlin.Unit.INSTANCE;
    }
}
