package app.db;

/**
 * The app's SQLDelight database as the component hands it out: one value that every repository
 * takes under its own name for it. AppDatabaseImpl is the one implementation.
 */
public interface Database extends database.Database, storage.Database, app.database.Database, data.Database {

    /** The users' query object, under the name the contacts sync reads. */
    app.db.user.UserQueries getUserDao();

    /** The users' query object. */
    app.db.user.UserQueries getUserQueries();

    /** The channels' query object, under the name the deeplink store reads. */
    app.channels.ChannelDatabase getChannelDatabase();
}
