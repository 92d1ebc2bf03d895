/*
 * Binds the six privateRoom values into a statement's parameters, in one of two orders chosen at
 * construction by mode. PrivateRoomUpdateQuery builds one of each: mode 0 for its UPDATE and mode
 * 1 for its INSERT OR IGNORE.
 */
package app.db.messages;

import kotlin.jvm.internal.Lambda;
import app.value.Binder2;

public final class RoomStatsBinder extends Lambda implements Nc.d_2 {
    // 0 binds the UPDATE parameters, 1 binds the INSERT parameters.
    public final int mode;
    public final long recentIndex;
    public final long messageCount;
    public final boolean isLocal;
    public final long unreadCount;
    public final boolean isCurrentUserRoom;
    public final String roomId;

    /**
     * A long first selects mode 0; the two constructors are told apart only by where the String
     * sits.
     */
    public RoomStatsBinder(long recentIndex, long messageCount, boolean isLocal, long unreadCount, boolean isCurrentUserRoom, String roomId) {
        super(1);
        this.mode = 0;
        this.recentIndex = recentIndex;
        this.messageCount = messageCount;
        this.isLocal = isLocal;
        this.unreadCount = unreadCount;
        this.isCurrentUserRoom = isCurrentUserRoom;
        this.roomId = roomId;
    }

    /**
     * A String first selects mode 1.
     */
    public RoomStatsBinder(String roomId, long recentIndex, long messageCount, boolean isLocal, long unreadCount, boolean isCurrentUserRoom) {
        super(1);
        this.mode = 1;
        this.roomId = roomId;
        this.recentIndex = recentIndex;
        this.messageCount = messageCount;
        this.isLocal = isLocal;
        this.unreadCount = unreadCount;
        this.isCurrentUserRoom = isCurrentUserRoom;
    }

    /**
     * Mode 0 puts roomId last, at index 5, for WHERE id = ?. Any other mode puts it first, at
     * index 0, so the values follow privateRoom's column order for the unnamed INSERT VALUES list.
     */
    public final void bind(Binder2 binder) {
        switch (mode) {
            case 0:
                binder.bindLong(0, recentIndex);
                binder.bindLong(1, messageCount);
                binder.bindBoolean(2, isLocal);
                binder.bindLong(3, unreadCount);
                binder.bindBoolean(4, isCurrentUserRoom);
                binder.bindString(5, roomId);
                return;
            default:
                binder.bindString(0, roomId);
                binder.bindLong(1, recentIndex);
                binder.bindLong(2, messageCount);
                binder.bindBoolean(3, isLocal);
                binder.bindLong(4, unreadCount);
                binder.bindBoolean(5, isCurrentUserRoom);
                return;
        }
    }

    /**
     * Called with the statement's Binder2; returns Unit.
     */
    @Override
    public final Object b(Object obj) {
        bind((Binder2)obj);
        return kotlin.Unit.INSTANCE;
    }
}
