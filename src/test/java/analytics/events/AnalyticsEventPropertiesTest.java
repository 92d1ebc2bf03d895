package analytics.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventPropertiesTest {

    @Test
    public void eventsCarryTheirNameAndPropertiesInOrder() {
        SuggestedUsersEvent follow = new SuggestedUsersEvent("u1", "ana", true, FeedLocation.search);
        assertEquals("SuggestedUsers.User.FollowStatusChanged", follow.getName());
        Map properties = follow.getProperties();
        assertEquals(Arrays.asList("userId", "username", "following", "location"), new ArrayList<>(properties.keySet()));
        assertEquals(Boolean.TRUE, properties.get("following"));
        assertEquals(FeedLocation.search, properties.get("location"));

        AnalyticsEvent2 ssoError = new AnalyticsEvent2("denied");
        assertEquals("Login.SSO.Error", ssoError.getName());
        assertEquals(SsoProvider.google, ssoError.getProperties().get("provider"));
        assertEquals("denied", ssoError.getProperties().get("error"));
    }

    @Test
    public void checkedArgumentsRejectNull() {
        assertThrows(NullPointerException.class, () -> new SuggestedUsersEvent(null, "ana", true, FeedLocation.search));
        assertThrows(NullPointerException.class, () -> new AnalyticsEvent2((String) null));
    }
}
