package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.featureflags.FeatureFlagService;
import app.model.AppLogger;
import com.launchdarkly.sdk.android.D_2;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording2.TimeSyncApplication;
import app.message.queries.MessageTags;

/** Feature flags: a flag answers its default until this machine sets it, and the tags a post shows follow it. */
@RunWith(RobolectricTestRunner.class)
public class TagFilterTest {

    @After
    public void clearFlags() {
        System.clearProperty("flag.show-badges");
        System.clearProperty("flag.new-user-tag-id");
    }

    @Test
    public void badgesShowOnlyWhenTheShowBadgesFlagIsSetOnThisMachine() {
        FeatureFlagService flags = new FeatureFlagService(new AppLogger());
        // As MainApplication starts the client.
        flags.remoteClient = D_2.c(RuntimeEnvironment.getApplication(), flags.ldClient, flags.anonymousContext);
        TagFilter filter = new TagFilter(flags, new TimeSyncApplication());
        List<MessageTags> tags = Arrays.asList(new MessageTags("new-user", "New user"), new MessageTags("founder", "Founder"));
        Date tenDaysAgo = new Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000);

        assertTrue(filter.filterTags(tags, tenDaysAgo).isEmpty());

        System.setProperty("flag.show-badges", "true");
        assertEquals(2, filter.filterTags(tags, tenDaysAgo).size());
        // The new-user tag id is a flag too: past the 7-day default limit, that tag is dropped.
        System.setProperty("flag.new-user-tag-id", "new-user");
        assertEquals(1, filter.filterTags(tags, tenDaysAgo).size());
    }
}
