package app.channel;

import app.di2.AppModule;

import static org.junit.Assert.assertEquals;

import B4.SqlExecutor;
import app.analytics.AnalyticsClient;
import app.auth.AuthDataSource;
import app.cash.sqldelight.EnumColumnAdapter;
import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.config.RemoteConfigDataSource;
import app.db.DatabaseConfig;
import app.db.impl.AppDatabaseImpl;
import app.db.links.ShortLinkDatabase;
import app.db.messages.PrivateMessageQuerySet;
import app.db.user.UserDatabaseHolder;
import app.db.user.UserTableAdapter;
import app.mapper.AuthMapper;
import app.message.queries.ClientBundle;
import app.messages.AuthCoroutineStub;
import app.model.AppLogger;
import app.settings.ForceEnabledCommand;
import app.startup.SharedPreferencesProvider;
import app.startup.StateEmitter;
import app.status.MessageStatusAdapter;
import auth.AuthRepository;
import com.google.firebase.appcheck.FirebaseAppCheck;
import io.grpc.CallOptions;
import io.grpc.inprocess.InProcessChannelBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording2.RemoteConfigRepository;
import recording2.TimeSyncApplication;

@RunWith(RobolectricTestRunner.class)
public class DeleteParticipantInvitesTest {

    private static void insert(SqlExecutor driver, String id, String type, String channelId) {
        driver.execute(null, "INSERT INTO activityFeed VALUES (?, 'All', ?, 0, 1, NULL, 0, 0, ?, 0, ?)", 4, statement -> {
            statement.bindString(0, id);
            statement.bindString(1, type);
            statement.bindString(2, id);
            statement.bindString(3, channelId);
            return Unit.INSTANCE;
        });
    }

    private static List<Object> ids(SqlExecutor driver) {
        List<Object> ids = new ArrayList<>();
        driver.executeQuery(null, "SELECT id FROM activityFeed ORDER BY id", cursor -> {
            while (cursor.next().getValue()) {
                ids.add(cursor.getString(0));
            }
            return new QueryResult<Object>() {
                @Override
                public Object getValue() {
                    return ids;
                }

                @Override
                public Object await(Continuation<? super Object> continuation) {
                    return ids;
                }
            };
        }, 0, null);
        return ids;
    }

    @Test
    public void invitesGoForTheirChannelAndANullChannelMeansThoseWithout() throws Exception {
        SqlExecutor driver = new SqlExecutor(new DatabaseConfig(RuntimeEnvironment.getApplication(), "brisavo_db_1.3",
                new ForceEnabledCommand(new AfterVersion[0]), false, false), null, 20, null);
        AppDatabaseImpl database = AppModule.provideDatabase(driver);
        insert(driver, "a", "ParticipantInvite", "c1");
        insert(driver, "b", "Like", "c1");
        insert(driver, "c", "ParticipantInvite", "c2");
        insert(driver, "d", "ParticipantInvite", null);
        ChannelStore store = new ChannelStore(auth(), new TimeSyncApplication(), database, EmptyCoroutineContext.INSTANCE);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DeleteParticipantInvites(store, "c1", null).invoke(scope, continuation));
        assertEquals(Arrays.asList("b", "c", "d"), ids(driver));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DeleteParticipantInvites(store, null, null).invoke(scope, continuation));
        assertEquals(Arrays.asList("b", "c"), ids(driver));
    }

    private static AuthRepository auth() {
        AppLogger logger = new AppLogger();
        AuthDataSource source = new AuthDataSource(new AuthCoroutineStub(InProcessChannelBuilder.forName("none").build(), CallOptions.DEFAULT),
                new AuthMapper(), new app.analytics.AnalyticsRepository(new AnalyticsClient(new E8.i_2(null))), new FirebaseAppCheck(), logger,
                EmptyCoroutineContext.INSTANCE);
        return new AuthRepository(source, logger, new SharedPreferencesProvider(RuntimeEnvironment.getApplication()),
                EmptyCoroutineContext.INSTANCE, new TimeSyncApplication(), new StateEmitter(new RemoteConfigRepository(new RemoteConfigDataSource())),
                new analytics.AnalyticsRepository() {
                    @Override
                    public void track(analytics.events.TrackableEvent event) {
                    }

                    @Override
                    public void identify(String userId, java.util.Map traits) {
                    }

                    @Override
                    public AnalyticsClient getClient() {
                        return null;
                    }
                }, SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
    }
}
