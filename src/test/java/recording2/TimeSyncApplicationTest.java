package recording2;

import static org.junit.Assert.assertEquals;

import app.chat2.TagFilter;
import app.featureflags.FeatureFlagService;
import app.model.AppLogger;
import com.launchdarkly.sdk.android.D_2;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import ntp.NtpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.message.queries.MessageTags;
import time.SyncTrueTimeContinuation;

/** Clock sync: once synced against the SNTP server, the server's time decides what has expired. */
@RunWith(RobolectricTestRunner.class)
public class TimeSyncApplicationTest {

    @After
    public void clearSettings() {
        System.clearProperty("truetime.server");
        System.clearProperty("flag.show-badges");
        System.clearProperty("flag.new-user-tag-id");
    }

    @Test
    public void syncedServerTimeIsWhatTheNewUserTimeLimitIsMeasuredAgainst() throws Exception {
        long day = 24L * 3600 * 1000;
        try (NtpServer server = new NtpServer(3 * day)) {
            System.setProperty("truetime.server", server.address());
            System.setProperty("flag.show-badges", "true");
            System.setProperty("flag.new-user-tag-id", "new-user");
            FeatureFlagService flags = new FeatureFlagService(new AppLogger());
            flags.remoteClient = D_2.c(RuntimeEnvironment.getApplication(), flags.ldClient, flags.anonymousContext);
            TimeSyncApplication clock = new TimeSyncApplication();
            TagFilter filter = new TagFilter(flags, clock);
            List<MessageTags> tags = Arrays.asList(new MessageTags("new-user", "New user"));
            // Six days old by this device's clock: still within the 7-day limit before the sync.
            Date joined = new Date(System.currentTimeMillis() - 6 * day);
            assertEquals(1, filter.filterTags(tags, joined).size());

            new SyncTrueTimeContinuation(clock.clock, null).invoke(null, null);
            long ahead = clock.now().getTime() - System.currentTimeMillis();
            assertEquals(3 * day, ahead, 1000);
            assertEquals(0, filter.filterTags(tags, joined).size());
        }
    }
}
