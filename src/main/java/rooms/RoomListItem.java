package rooms;

/**
 * A row of the room list: the room it opens.
 */
public final class RoomListItem {
    public final Room room;

    public RoomListItem(Room room) {
        this.room = room;
    }

    /**
     * The room's id and whether it is private.
     */
    public static final class Room {
        public final String id;
        public final boolean isPrivate;

        public Room(String id, boolean isPrivate) {
            this.id = id;
            this.isPrivate = isPrivate;
        }
    }
}
