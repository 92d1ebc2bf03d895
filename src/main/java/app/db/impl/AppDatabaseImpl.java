package app.db.impl;

import B4.SqlExecutor;
import app.activityfeed.ActivityFeedQueries;
import app.activityfeed.DispatcherHolder;
import app.activityfeed.DispatcherPair;
import app.activityfeed.FollowFeedQueries;
import adapters.DateAdapters;
import app.activityfeed.MessageFeedQueries;
import app.cash.sqldelight.TransacterImpl;
import app.channels.ChannelDatabase;
import app.db.AppDatabase;
import app.db.links.ShortLinkDatabase;
import app.db.links.ShortLinkQueries;
import app.db.messages.PrivateMessageDatabase;
import app.db.messages.PrivateMessageQueries;
import app.db.messages.PrivateMessageQuerySet;
import app.db.messages.PrivateMessageWriter;
import app.db.messages.PrivateRoomQueries;
import app.db.notifications.NotificationAdapter;
import app.db.user.RestrictionAdapter;
import app.db.user.UserDatabaseHolder;
import app.db.user.UserQueries;
import app.db.user.UserTableAdapter;
import app.message.queries.ClientBundle;
import app.message.queries.MessageAdapters;
import app.sync.Syncer;

/**
 * The database over one driver: each query object is built once here from the driver and the
 * column adapters of the tables it reads and writes. The schema is B4.AppMigrations, given to the
 * driver's open helper.
 */
public final class AppDatabaseImpl extends TransacterImpl implements AppDatabase, database.Database, storage.Database, app.db.Database {
    public final ActivityFeedQueries activityFeedQueries;
    public final ChannelDatabase channelDatabase;
    public final FollowFeedQueries feedDao;
    public final MessageFeedQueries feedQueries;
    public final PrivateMessageWriter privateMessageWriter;
    public final PrivateRoomQueries privateRoomQueries;
    public final ShortLinkQueries shortLinkQueries;
    public final UserQueries userQueries;
    public final Syncer syncer;
    public final ChannelDatabase chatDatabase;
    public final ChannelDatabase channelCache;
    public final PrivateMessageQueries privateMessageLinkQueries;
    public final app.message.queries.MessageQueries messageQueries;
    public final app.message.queries.MessageQueries2 linkQueries;
    public final app.db.messages.PrivateMessageQueries2 privateMessageQueries;

    public AppDatabaseImpl(
            SqlExecutor driver,
            DispatcherPair activityFeedAdapter,
            DispatcherPair feedItemAdapter,
            ClientBundle mediaAdapter,
            ClientBundle privacyAdapter,
            ShortLinkDatabase shortLinkAdapter,
            PrivateMessageQuerySet privateMessageAdapter,
            PrivateMessageDatabase privateMessageTypeAdapter,
            NotificationAdapter notificationTypeAdapter,
            MessageAdapters messageTypeAdapter,
            ClientBundle otherMediaAdapter,
            ClientBundle otherPrivacyAdapter,
            ClientBundle otherStatusAdapter,
            ClientBundle statusAdapter,
            UserDatabaseHolder userAnalyticsAdapter,
            MessageAdapters messageAdapter,
            UserTableAdapter userAdapter,
            NotificationAdapter notificationAdapter,
            ClientBundle sortAdapter,
            DispatcherHolder followFeedAdapter) {
        super(driver);
        // The activity feed's rows join message: its type, created_at and status columns take the typed message adapters.
        this.activityFeedQueries = new ActivityFeedQueries(driver, activityFeedAdapter,
                new ClientBundle(messageTypeAdapter.typeAdapter, messageTypeAdapter.statusAdapter), userAdapter);
        this.feedDatabase = new ActivityFeedQueries(driver,
                new DispatcherPair(new app.cash.sqldelight.EnumColumnAdapter(app.activity2.FeedType.values()),
                        new app.cash.sqldelight.EnumColumnAdapter(app.activity2.ActivityType.values())),
                new ClientBundle(messageTypeAdapter.typeAdapter, messageTypeAdapter.statusAdapter), new UserTableAdapter());
        this.channelDatabase = new ChannelDatabase(driver);
        // The followers feed's date column takes the date adapter (privateMessageTypeAdapter holds enum adapters).
        this.feedDao = new FollowFeedQueries(driver, followFeedAdapter, new PrivateMessageDatabase());
        this.feedQueries = new MessageFeedQueries(driver, feedItemAdapter);
        // privateTranscript's status column goes through the first of the two status adapters.
        this.privateMessageWriter = new PrivateMessageWriter(driver, new PrivateMessageDatabase(otherStatusAdapter.primary));
        this.privateRoomQueries = new PrivateRoomQueries(driver, userAdapter, privateMessageAdapter);
        this.shortLinkQueries = new ShortLinkQueries(driver, shortLinkAdapter);
        // userRestrictions has only a date column, so its adapter is the shared date adapter.
        this.userQueries = new UserQueries(driver, userAdapter, privateMessageAdapter,
                new RestrictionAdapter(DateAdapters.DEFAULT), userAnalyticsAdapter);
        this.syncer = new Syncer(driver);
        this.chatDatabase = new ChannelDatabase(driver);
        this.channelCache = new ChannelDatabase(driver);
        // privateMessageImageRef's status is an UploadStatus (otherMediaAdapter), privateMessageLinks' an Attachment2
        // (otherPrivacyAdapter), as for the channel messages' tables below.
        this.privateMessageLinkQueries = new PrivateMessageQueries(driver,
                new PrivateMessageDatabase(otherMediaAdapter.primary), new PrivateMessageDatabase(otherPrivacyAdapter.primary));
        // message's type and status columns use the typed message adapters, its dates the shared date adapter.
        this.messageQueries = new app.message.queries.MessageQueries(driver, messageAdapter,
                new ClientBundle(messageTypeAdapter.typeAdapter, messageTypeAdapter.statusAdapter), userAdapter);
        // messageImageRef's status is an UploadStatus (mediaAdapter), messageLinks' an Attachment2 (privacyAdapter).
        this.linkQueries = new app.message.queries.MessageQueries2(driver,
                new PrivateMessageDatabase(mediaAdapter.primary), new PrivateMessageDatabase(privacyAdapter.primary));
        // privateMessage's type and status columns use the typed private message adapters.
        this.privateMessageQueries = new app.db.messages.PrivateMessageQueries2(driver,
                new PrivateMessageQuerySet(privateMessageTypeAdapter.queries, privateMessageTypeAdapter.statusAdapter));
    }

    @Override
    public final UserQueries getUserDao() {
        return userQueries;
    }

    @Override
    public final UserQueries getUserQueries() {
        return userQueries;
    }

    public final ChannelDatabase getChannelDatabase() {
        return channelDatabase;
    }

    public final settingsdb.SettingsQueries settingsQueries = new settingsdb.SettingsQueries((B4.SqlExecutor) getDriver());
    /** The activity feed queries the channel store reads, with the adapters the DI module gives activityFeedQueries. */
    public final ActivityFeedQueries feedDatabase;
}
