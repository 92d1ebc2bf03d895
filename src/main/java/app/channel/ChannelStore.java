package app.channel;

import app.activityfeed.ActivityFeedQueries;
import app.channels.ChannelDatabase;
import app.db.user.UserQueries;
import auth.AuthRepository;
import data.Database;
import app.db.impl.AppDatabaseImpl;
import kotlin.coroutines.CoroutineContext;
import recording2.TimeSyncApplication;
import util.CoreUtils;

/**
 * Holds the databases and services the channel coroutine bodies read. Every field is final and set
 * once here.
 */
public final class ChannelStore {
    public final ChannelDatabase database;
    public final ActivityFeedQueries feedStore;
    public final AuthRepository authRepository;
    public final UserQueries settings;
    public final CoroutineContext coroutineContext;
    public final TimeSyncApplication timeService;

    public ChannelStore(AuthRepository authRepository, TimeSyncApplication timeService, Database database, CoroutineContext coroutineContext) {
        // All four arguments are null-checked before any field is assigned.
        CoreUtils.checkNamedNotNull("database", database);
        CoreUtils.checkNamedNotNull("authRepository", authRepository);
        CoreUtils.checkNamedNotNull("timeService", timeService);
        CoreUtils.checkNamedNotNull("coroutineContext", coroutineContext);
        this.authRepository = authRepository;
        this.timeService = timeService;
        this.coroutineContext = coroutineContext;
        // The Database passed in must be an AppComponent; any other type fails this cast.
        AppDatabaseImpl component = (AppDatabaseImpl) database;
        this.database = component.channelDatabase;
        this.settings = component.userQueries;
        this.feedStore = component.feedDatabase;
    }

    /** The channel rows, under the name the merged batch-save lambda reads. */
    public final ChannelDatabase getMessageQueries() {
        return database;
    }

    /** The user rows, under the name the merged batch-save lambda reads. */
    public final UserQueries getAttachmentQueries() {
        return settings;
    }

    /** The context the channel reads run on, under the name the channels list reads. */
    public final CoroutineContext getDispatcher() {
        return coroutineContext;
    }
}
