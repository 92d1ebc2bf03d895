/*
 * Passes the database driver to the superclass and keeps a room column adapter and a message query
 * set, which callers reach through its public fields.
 */
package app.db.messages;

import adapters.RoomColumnAdapter;
import app.value.ClosableResource;
import x4.DatabaseConnection;

public final class PrivateRoomQueries extends DatabaseConnection {
    public final PrivateMessageQuerySet mapper;
    public final RoomColumnAdapter roomAdapter;

    public PrivateRoomQueries(
            ClosableResource driver,
            RoomColumnAdapter roomAdapter,
            PrivateMessageQuerySet mapper
    ) {
        super(driver);
        this.roomAdapter = roomAdapter;
        this.mapper = mapper;
    }
}
