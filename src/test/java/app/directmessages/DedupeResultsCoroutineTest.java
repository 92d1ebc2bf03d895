package app.directmessages;

import static org.junit.Assert.assertEquals;

import Db.d_2;
import Db.e_2;
import analytics.AnalyticsRepository;
import analytics.events.TrackableEvent;
import app.analytics.AnalyticsClient;
import app.config.RemoteConfigDataSource;
import app.messages7.AccountInfo;
import app.messages7.OptionsMessage;
import app.navigation3.ChannelSyncer;
import app.search.service.SearchService;
import app.search2.SearchApiStub;
import app.search2.SearchStub;
import app.startup.StateEmitter;
import config.DebugFlag;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording2.RemoteConfigRepository;
import search.SearchRepository;

@RunWith(RobolectricTestRunner.class)
public class DedupeResultsCoroutineTest {

    static AccountInfo user(String id, String displayName, boolean flagged) {
        AccountInfo user = new AccountInfo();
        user.userName = id;
        user.displayName = displayName;
        OptionsMessage relationship = new OptionsMessage();
        relationship.enabled_ = flagged;
        user.oneofCase = 12;
        user.extraValue = relationship;
        return user;
    }

    @Test
    public void flaggedUsersGoLastAndTheFirstCopyOfEachUserIsKept() throws Exception {
        new DebugFlag(false);
        ManagedChannel channel = InProcessChannelBuilder.forName("no-search-server").directExecutor().build();
        try {
            SearchService search = new SearchService(new SearchRepository(new SearchStub(channel, CallOptions.DEFAULT),
                    new SearchApiStub(new e_2(channel), new d_2(CallOptions.DEFAULT)), EmptyCoroutineContext.INSTANCE));
            RemoteConfigRepository config = new RemoteConfigRepository(new RemoteConfigDataSource());
            SearchViewModel viewModel = new SearchViewModel(new DmSelectUserState(), new ChannelSyncer(config), search,
                    new StateEmitter(config), RuntimeEnvironment.getApplication(), new AnalyticsRepository() {
                        @Override
                        public void track(TrackableEvent event) {
                        }

                        @Override
                        public void identify(String userId, Map traits) {
                        }

                        @Override
                        public AnalyticsClient getClient() {
                            return null;
                        }
                    });
            List<AccountInfo> found = Arrays.asList(user("a", "a-flagged", true), user("b", "b", false), user("a", "a-plain", false), user("c", "c", true));

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new DedupeResultsCoroutine(viewModel, null).invoke(found, continuation));
            DmSelectUserState state = (DmSelectUserState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> viewModel.awaitState(continuation));

            List<String> shown = new ArrayList<>();
            for (AccountInfo user : state.users) {
                shown.add(user.getDisplayNameString());
            }
            assertEquals(Arrays.asList("b", "a-plain", "c"), shown);
        } finally {
            channel.shutdownNow();
        }
    }
}
