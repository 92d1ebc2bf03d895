package app.db.user;

import adapters.DateAdapters;
import adapters.RoomColumnAdapter;

/**
 * The users table's adapters: db_updated_at and created_at both go through the shared Date adapter.
 */
public final class UserTableAdapter extends RoomColumnAdapter {
    public UserTableAdapter() {
        super(DateAdapters.DEFAULT, DateAdapters.DEFAULT);
    }
}
