/*
 * Static factory methods that wiring code calls to build shared objects: an event flow, two
 * channels that differ only in whether an interceptor is added, the SQL database with all its
 * column adapters, two stub types over a channel, and an analytics client. The stub methods take a
 * channel built by the channel methods, so a channel must exist before either stub. No method here
 * keeps the object it returns; each call builds a new one.
 */
package app.di2;

import Db.Y_2;
import Db.Z_2;

import android.content.Context;

import app.activity2.ActivityType;
import app.activity2.FeedType;
import app.activityfeed.DispatcherHolder;
import app.activityfeed.DispatcherPair;
import app.api.MessageApiMethods;
import app.db.AppDatabase;
import app.db.impl.AppDatabaseImpl;
import app.db.links.ShortLinkDatabase;
import app.db.messages.PrivateMessageDatabase;
import app.db.messages.PrivateMessageQuerySet;
import app.db.notifications.NotificationAdapter;
import app.db.user.UserDatabaseHolder;
import app.db.user.UserTableAdapter;
import app.di.EventFlowModule;
import app.feed5.AttributionType;
import app.feed5.Feed;
import app.feed5.Attachment2;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import app.feed5.UploadStatus;
import app.logging.AnalyticsLogger;
import app.message.queries.ClientBundle;
import app.message.queries.MessageAdapters;
import app.messages.AuthCoroutineStub;
import app.messages7.NotificationCategory;
import app.messages7.NotificationStatusValue;
import io.grpc.ClientInterceptor;
import app.status.MessageStatusAdapter;
import app.ui.common.Interceptors;
import hd.k0_2;
import hd.l0_2;

public abstract class AppModule implements Cb.b_2 {
    public static k0_2 provideEventFlow(EventFlowModule module) {
        return l0_2.b(1, 0, null, 6);
    }

    public static Y_2 provideManagedChannel(Interceptors interceptors, ClientInterceptor channelInterceptor) {
        // Same chain as provideDefaultChannel, plus the c step that attaches channelInterceptor
        // before a builds the channel.
        return Z_2.b()
            .d()
            .e()
            .c(channelInterceptor)
            .a();
    }

    public static Y_2 provideDefaultChannel(Interceptors interceptors) {
        return Z_2.b()
            .d()
            .e()
            .a();
    }

    public static AppDatabaseImpl provideDatabase(B4.SqlExecutor sqlDriver) {
        NotificationAdapter notificationAdapter = new NotificationAdapter();
        PrivateMessageQuerySet privateMessageQuerySet = new PrivateMessageQuerySet();
        MessageAdapters messageAdapters = new MessageAdapters();
        // SQLDelight's EnumColumnAdapter stores each enum by its name, so renaming a constant of
        // these enums breaks the reading of rows written earlier.
        PrivateMessageDatabase privateMessageDatabase = new PrivateMessageDatabase(
            new app.cash.sqldelight.EnumColumnAdapter(MessageType.values()),
            new app.cash.sqldelight.EnumColumnAdapter(MessageStatus.values()));
        DispatcherPair feedDispatcherPair = new DispatcherPair(
            new app.cash.sqldelight.EnumColumnAdapter(app.messages6.ItemType.values()),
            new app.cash.sqldelight.EnumColumnAdapter(app.feed5.FeedType.values()),
            new app.cash.sqldelight.EnumColumnAdapter(AttributionType.values()));
        ClientBundle statusBundle = new ClientBundle(new app.cash.sqldelight.EnumColumnAdapter(MessageStatusAdapter.values()));
        UserDatabaseHolder userDatabaseHolder = new UserDatabaseHolder();
        app.cash.sqldelight.EnumColumnAdapter activityTabAdapter = new app.cash.sqldelight.EnumColumnAdapter(ActivityType.values());
        app.cash.sqldelight.EnumColumnAdapter feedTypeAdapter = new app.cash.sqldelight.EnumColumnAdapter(FeedType.values());
        DispatcherPair activityDispatcherPair = new DispatcherPair(feedTypeAdapter, activityTabAdapter);
        ClientBundle clientBundle = new ClientBundle();
        DispatcherHolder dispatcherHolder = new DispatcherHolder();
        // mediaBundle and otherMediaBundle, like the privacy and status pairs, are built the same
        // way but as separate instances for separate constructor slots.
        ClientBundle mediaBundle = new ClientBundle(new app.cash.sqldelight.EnumColumnAdapter(UploadStatus.values()));
        ShortLinkDatabase shortLinkDatabase = new ShortLinkDatabase();
        MessageAdapters typedMessageAdapters = new MessageAdapters(
            new app.cash.sqldelight.EnumColumnAdapter(MessageType.values()),
            new app.cash.sqldelight.EnumColumnAdapter(MessageStatus.values()));
        ClientBundle otherMediaBundle = new ClientBundle(new app.cash.sqldelight.EnumColumnAdapter(UploadStatus.values()));
        ClientBundle otherStatusBundle = new ClientBundle(new app.cash.sqldelight.EnumColumnAdapter(MessageStatusAdapter.values()));
        UserTableAdapter userTableAdapter = new UserTableAdapter();
        ClientBundle privacyBundle = new ClientBundle(new app.cash.sqldelight.EnumColumnAdapter(Attachment2.values()));
        ClientBundle otherPrivacyBundle = new ClientBundle(new app.cash.sqldelight.EnumColumnAdapter(Attachment2.values()));
        NotificationAdapter typedNotificationAdapter = new NotificationAdapter(
            new app.cash.sqldelight.EnumColumnAdapter(NotificationCategory.values()),
            new app.cash.sqldelight.EnumColumnAdapter(NotificationStatusValue.values()));
        Oc.w_2.a(AppDatabase.class);
        // Arguments are positional and several share a type. Swapping two ClientBundle or adapter
        // arguments still compiles but gives a table the wrong adapter, so keep this order matched
        // to the AppDatabaseImpl constructor.
        return new AppDatabaseImpl(
            sqlDriver,
            activityDispatcherPair,
            feedDispatcherPair,
            mediaBundle,
            privacyBundle,
            shortLinkDatabase,
            privateMessageQuerySet,
            privateMessageDatabase,
            typedNotificationAdapter,
            typedMessageAdapters,
            otherMediaBundle,
            otherPrivacyBundle,
            otherStatusBundle,
            statusBundle,
            userDatabaseHolder,
            messageAdapters,
            userTableAdapter,
            notificationAdapter,
            clientBundle,
            dispatcherHolder);
    }

    public static MessageApiMethods provideGrpcStub(Y_2 managedChannel) {
        // Db.d_2.k supplies the call options, and provideCoroutineStub reads the options field of
        // that same static object, so both stubs start from it.
        Db.d_2 callOptions = Db.d_2.k;
        return new MessageApiMethods(managedChannel, callOptions);
    }

    public static E8.i_2 provideAnalytics(Context appContext) {
        // The static logger is set before the key check, so it is replaced even when the method
        // then throws.
        E8.i_2.g = new AnalyticsLogger(0);
        // When this check on the key literal returns true, no builder or client is made and the
        // caller gets IllegalArgumentException.
        if (Wc.i_2.u0("YOUR_SEGMENT_WRITE_KEY")) {
            throw new IllegalArgumentException("writeKey cannot be blank ");
        }
        E8.k_2 builder = new E8.k_2(appContext);
        builder.e = true;
        builder.h = 3;
        builder.i = 10;
        // The three builder fields are set before this constructor runs, so the client is built
        // with them.
        E8.i_2 analytics = new E8.i_2(builder);

        // Two plugin objects are added with f, in this order, before the client is returned.
        analytics.f(new C8.e_2());
        analytics.f(new C8.v_2());

        return analytics;
    }

    public static AuthCoroutineStub provideCoroutineStub(Y_2 managedChannel) {
        io.grpc.CallOptions callOptions = Db.d_2.k.options;
        return new AuthCoroutineStub(managedChannel, callOptions);
    }

    /** provideGrpcStub for the channel as the wiring reads it (the binding holds a Y_2). */
    public static MessageApiMethods provideGrpcStub(io.grpc.ManagedChannel managedChannel) {
        // The cast throws ClassCastException when the channel is not a Y_2; otherwise the call
        // goes to the Y_2 overload.
        return provideGrpcStub((Y_2) managedChannel);
    }

    /** provideCoroutineStub for the channel as the wiring reads it (the binding holds a Y_2). */
    public static AuthCoroutineStub provideCoroutineStub(io.grpc.ManagedChannel managedChannel) {
        // Same cast rule as the message stub overload: a channel that is not a Y_2 fails with
        // ClassCastException.
        return provideCoroutineStub((Y_2) managedChannel);
    }
}
